package unnamed

import ar.zalvilin.blazetv.R

object ViewIds {
    const val btnClose = R.id.btnClose
}
