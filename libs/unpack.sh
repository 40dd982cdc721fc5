#!/usr/bin/env bash
# Merges the classes of the copied AARs and jars (target/deps) into target/android-libs.jar and
# keeps each AAR's resources and package name in target/aar-res for aapt (see app/aapt.sh).
set -euo pipefail
target="$(cd "$1" && pwd)"
deps="$target/deps"
classes="$target/merged-classes"
res="$target/aar-res"
stamp="$target/android-libs.jar"
if [ -f "$stamp" ] && [ -z "$(find "$deps" -newer "$stamp" -print -quit)" ]; then exit 0; fi
rm -rf "$classes" "$res"
mkdir -p "$classes" "$res"
for f in "$deps"/*; do
  name=$(basename "$f")
  case "$name" in
    *.aar)
      dir="$res/${name%.aar}"
      mkdir -p "$dir"
      unzip -q -o "$f" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'R.txt' -d "$dir" 2>/dev/null || true
      if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$classes"
        rm "$dir/classes.jar"
      fi
      # Debian's aapt reads no <id> tag: the same id as an item.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
      # android:lStar (API 31) is not in Debian's framework-res.apk.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} + 2>/dev/null || true
      if [ ! -d "$dir/res" ] || [ -z "$(ls -A "$dir/res")" ]; then rm -rf "$dir"; fi
      ;;
    *.jar)
      unzip -q -o "$f" -d "$classes"
      ;;
  esac
done
rm -rf "$stamp" "$classes/module-info.class" "$classes/META-INF/versions" "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes/META-INF/MANIFEST.MF"
(cd "$classes" && jar cf "$stamp" .)
