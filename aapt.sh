#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs in target/aar/<scope>/, puts their classes in
# target/classes (test scope: target/test-classes), and links the app's and the AARs' res with
# aapt into target/app.ap_ (read by Robolectric) and R.java for each package.
set -e
T=target X=target/aar-x S= P=
rm -rf $X $T/generated-sources/r && mkdir -p $X $T/generated-sources/r $T/classes $T/test-classes
for a in $T/aar/*/*.aar; do
  d=$X/$(basename $a .aar) && unzip -qo $a -d $d
  case $a in */test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  [ -z "$(ls $d/res 2>/dev/null)" ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
rm -rf $T/aar
# aapt1 reads neither <id name=".."/> nor android:lStar: rewrite them as <item type="id"> and a
# local attr android_lStar (keeps the R field that androidx.core's bytecode reads)
sed -i -E 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' $X/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S \
  --extra-packages ${P#:} -J $T/generated-sources/r -F $T/app.ap_
