#!/bin/sh
set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target
# Give each resource the id that R.java gives it.
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/valvovan/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.apk \
  -I "$(find ~/.m2 -name 'android-all-14-*.jar')"
cd target && jar xf "$(find ~/.m2 -name monitor-1.8.0.aar)" classes.jar
cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
