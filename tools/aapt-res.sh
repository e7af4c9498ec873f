#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (run by exec-maven-plugin in generate-sources).
#  1. unzips every AAR listed in target/aars.txt (compile+runtime scope) into target/aars/<repo path>/,
#     and its classes.jar (+ libs/*.jar) into target/classes;
#     AARs in target/test-aars.txt (test scope, e.g. androidx.test:monitor) only into target/test-classes
#  2. runs Debian's aapt2 (linking against framework-res.apk, API 29) over every AAR's res/ and src/main/res:
#       target/generated-sources/r/**/R.java  the app's R (final constants) + one R per AAR package
#       target/android/resources.ap_          binary resources + manifest, read by Robolectric
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: aapt-res.sh <app.package> <basedir> <target dir> <local maven repo> <framework-res.apk>
set -euo pipefail
app_pkg=$1; base=$2; target=$3; repo=${4%/}; framework=$5
src=$base/src/main

for tool in aapt2 unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

classes=$target/classes; test_classes=$target/test-classes
out_r=$target/generated-sources/r
android=$target/android
rm -rf "$out_r" "$android"
mkdir -p "$out_r" "$android/assets" "$android/flat" "$classes" "$test_classes/com/android/tools"

# build-classpath output: ':'-separated .aar paths in Maven's resolution order (no final newline)
read_list() { [ -f "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }

unpack() { # <aar> -> prints its unpack dir
  local aar=$1 rel dir
  rel=${aar#"$repo"/}
  dir=$target/aars/${rel%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  echo "$dir"
}

extract_classes() { # <unpacked aar dir> <dest>
  local dir=$1 dest=$2 j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' 2>/dev/null
  done
  return 0
}

overlays=()
extra_pkgs=()
n=0
while read -r aar; do
  dir=$(unpack "$aar")
  extract_classes "$dir" "$classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    n=$((n + 1))
    aapt2 compile --dir "$dir/res" -o "$android/flat/lib$n.zip"
    overlays+=(-R "$android/flat/lib$n.zip")
  fi
  if [ -d "$dir/assets" ]; then cp -R "$dir/assets/." "$android/assets/"; fi
  # a library gets an R class iff its R.txt is non-empty (as the Android Gradle plugin does)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then extra_pkgs+=("$pkg"); fi
  fi
done < <(read_list "$target/aars.txt")

while read -r aar; do
  extract_classes "$(unpack "$aar")" "$test_classes"
done < <(read_list "$target/test-aars.txt")

if [ -d "$src/assets" ]; then cp -R "$src/assets/." "$android/assets/"; fi
# the app's own resources come last, so they override the libraries'
if [ -d "$src/res" ]; then
  aapt2 compile --dir "$src/res" -o "$android/flat/app.zip"
  overlays+=(-R "$android/flat/app.zip")
fi
extra=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)

echo "aapt2: linking $(( ${#overlays[@]} / 2 )) res sets, R for $app_pkg + ${#extra_pkgs[@]} library packages"
aapt2 link --auto-add-overlay \
  --manifest "$src/AndroidManifest.xml" \
  -I "$framework" \
  "${overlays[@]}" \
  -A "$android/assets" \
  --java "$out_r" \
  ${extra:+--extra-packages "$extra"} \
  -o "$android/resources.ap_"
# src/main/java holds this library's R itself
rm -f "$out_r/com/prilavia/videoslimmer/R.java"

# https://robolectric.org/build-system-integration/
cat > "$test_classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_merged_resources=$src/res
android_merged_assets=$android/assets
android_resource_apk=$android/resources.ap_
android_custom_package=$app_pkg
PROPS
