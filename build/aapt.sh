#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes and makes
# R.java for the app and each library, and the resource apk that Robolectric loads, with Debian's aapt.
set -e
T=$PWD/target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=()
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$aar" -d "$d" && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'; }
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
out=$(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/app.apk" 2>&1) || { echo "$out"; exit 1; }
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=net.branoren.takyon360
PROPS
