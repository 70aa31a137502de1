#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that Maven copied, adds its classes to
# the build's classes, then packages src/main/res, stubs/res and every AAR's res/ into one resource
# apk, generates R for the app's packages and each library package, and writes the config that
# Robolectric reads.
# Usage: android.sh <project dir> <target dir>
set -euo pipefail
base=$1 out=$2
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S "$base/src/main/res" -S "$base/stubs/res")
packages=app
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/robolectric/com/android/tools"
for aar in "$out"/aar-files/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$classes" ] && (cd "$out/classes" && jar xf "$classes")
  done
  rm -rf "$out/classes/META-INF"
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -A "$base/src/main/assets" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/robolectric/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.gallera.baonguyen.tigrignamusiccloud
CONFIG
