#!/bin/bash
# Builds the app's resources and R.java, and checks that aapt2 gives R's ids.
set -e
r=src/main/java/com/ValleNor/CubeHitMaster/R.java
rm -rf target && mkdir -p target/classes
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --java target -o target/app.apk
javac -d target/classes $r
ids() { grep -o '\w* *= *0x\w*' "$1" | tr -d ' ' | sort; }
diff <(ids target/com/ValleNor/CubeHitMaster/R.java) <(ids $r)
echo "$(ids $r | wc -l) ids match R.java"
