/*
 * A plain TextView subclass that can be inflated from XML through its attribute constructor.
 */
package ar.zalvilin.blazetv.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ProgramTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
