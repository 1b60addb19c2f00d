set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/g' target/aar/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $(printf ' -S %s' target/aar/*/res) \
  --extra-packages $P -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
javac -d target/classes $(find target/r -name R.java)
