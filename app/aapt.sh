#!/usr/bin/env bash
# Makes R for com.cnm.now and the libraries' R classes with Debian's aapt (v1), and the resource
# package Robolectric reads (binary mode): target/resources.ap_ + test_config.properties.
# $1 = app module dir, $2 = its target dir, $3 = libs/target/aars, $4 = the android-all jar
set -euo pipefail
app=$1; t=$2; aars=$3; top="$app/.."
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aapt" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
# 1. A small "android" package with the attrs/colours newer AARs name that API 29's framework lacks.
python3 "$app/aapt_fix.py" stub "$t/aapt/androidstub" "$aars" "$4"
aapt package -f -x -M "$t/aapt/androidstub/AndroidManifest.xml" -S "$t/aapt/androidstub/res" -I "$fw" -F "$t/aapt/androidstub.apk" 2>&1 | grep -v -e 'entry index' -e 'ResourceType' || true
# 2. The AARs' res, rewritten where aapt v1 can't read aapt2's forms.
rm -rf "$t/aapt/res" "$t/resources.ap_"; mkdir -p "$t/aapt/res"
args=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$t/aapt/res/$n"
  args+=(-S "$t/aapt/res/$n")
done
python3 "$app/aapt_fix.py" rewrite "$t/aapt/res"
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 35 \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -I "$fw" -I "$t/aapt/androidstub.apk" --output-text-symbols "$t/aapt" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" 2>&1 | grep -v -e 'entry index' -e 'ResourceType' || true
[ -f "$t/resources.ap_" ] || { echo "aapt failed"; exit 1; }
# 3. Each library's R from its R.txt, with the app's ids.
python3 "$app/aapt_fix.py" rclasses "$t/aapt/R.txt" "$aars" "$t/generated-sources/r"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(cd "$top" && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.cnm.now
P
