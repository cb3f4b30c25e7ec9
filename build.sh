#!/bin/sh -e
mvn test-compile
awk '/class/ {t = $5} /0x/ {sub(";", ""); if (t == "style") gsub("_", ".", $4); print "com.calmetec.juegos:" t "/" $4 " = " $6}' src/main/java/com/calmetec/juegos/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $(find ~/.m2 -name 'android-all-14*.jar') --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -p $(find ~/.m2 -name 'monitor-*.aar') classes.jar | (cd target/test-classes && jar x)
mvn test
