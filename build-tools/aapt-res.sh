#!/usr/bin/env bash
# Puts the classes of the AAR libraries on the class path, sanitizes their res for Debian's aapt,
# makes R for the app and every library package, and tells Robolectric where the resources are.
# Arguments: project dir, build dir, framework-res.apk, its API level.
set -euo pipefail
base=$1; target=$2; framework=$3; api=$4
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/android" "$target/generated-sources/aapt"

unpack() { # AAR folder, classes folder
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$target/aar/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
      unzip -qo "$f" -d "$d"
    fi
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
    for j in "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
rm -rf "$target/aar"; mkdir -p "$target/aar"
unpack "$target/aar-files" "$target/classes"
mkdir -p "$target/aar-test"
for f in "$target"/aar-test-files/*.aar; do
  [ -e "$f" ] || continue
  d="$target/aar-test/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$target/test-classes"; fi
done

rename=()
if [ "$api" -lt 31 ]; then rename=(--rename-android-attr lStar); fi
java "$base/build-tools/AarRes.java" sanitize --max-sdk "$api" "${rename[@]}" "$target"/aar/*/res

res_args=(-S "$base/src/main/res")
packages=()
for d in "$target"/aar/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$target/generated-sources/aapt"; mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" --extra-packages "$extra" \
  -F "$target/android/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/android/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.quatavio.ktvapp
PROPS

