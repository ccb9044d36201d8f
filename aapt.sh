#!/bin/bash
# Build step run by Maven: unpacks the AAR libraries (their classes into target/classes), runs Debian's
# aapt over the app's and the libraries' resources, and writes Robolectric's test_config.properties.
set -e
t=target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
kaynaklar=
paketler=
for aar in $t/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    find "$d"/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    kaynaklar="$kaynaklar -S $d/res"
  fi
  paketler="$paketler $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
paketler=$(echo $paketler | tr ' ' '\n' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $kaynaklar \
  --extra-packages "$paketler" -J $t/r -F $t/resources.ap_
rm -f $t/r/com/dallavia/chatgpt/R.java $t/r/com/google/android/play/corecommon/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.dallavia.chatgpt\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
