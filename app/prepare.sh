#!/usr/bin/env bash
# Build step of the app module (generate-sources):
#  1. copies ../src/main/java to target/src, less the first-commit files that do not compile yet
#     (excluded-sources.txt, one path under src/main/java a line; the list only shrinks);
#  2. runs Debian's aapt on the app's and the libraries' resources: R for the app and for each
#     library package into target/generated-sources/r, and the resource package with the
#     settings Robolectric reads into target/robolectric.
set -euo pipefail
app="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$app/.." && pwd)"
target="$root/target"
libres="$root/libs/target/aar-res"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/src"
mkdir -p "$target/src"
cp -r "$root/src/main/java/." "$target/src/"
while read -r f; do
  case "$f" in ''|'#'*) ;; *) rm -f "$target/src/$f" ;; esac
done < "$app/excluded-sources.txt"

gen="$target/generated-sources/r"
robo="$target/robolectric"
rm -rf "$gen"
mkdir -p "$gen" "$robo/com/android/tools"
args=(-S "$root/src/main/res")
packages=""
for d in "$libres"/*/; do
  args+=(-S "$d/res")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "${packages#:}" -F "$robo/resources.ap_" \
  2>&1 | grep -v 'nothing matches overlay file' || true
[ -f "$robo/resources.ap_" ] && [ -f "$gen/com/aistudio/dropbydrop/app/R.java" ] || { echo "aapt failed" >&2; exit 1; }
cat > "$robo/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$robo/resources.ap_
android_custom_package=com.aistudio.dropbydrop.app
PROPS
