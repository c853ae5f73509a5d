#!/usr/bin/env bash
# Build step run by Maven (initialize): unpacks the AAR libraries, stages the sources, compiles the
# resources with Debian's aapt (R for the app and every library) and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/aar-jars" "$T/staged-src" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aar-jars" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"

# Each AAR into its own folder; its classes.jar goes on the classpath (addjars-maven-plugin).
packages=(); resdirs=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$T/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && cp "$dir/classes.jar" "$T/aar-jars/$name.jar"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # The old aapt reads ids only in the <item type="id"> form.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# Sources: the app's and the stand-ins' (the school server's are test sources).
mkdir -p "$T/staged-src"
cp -r src/main/java/. "$T/staged-src/"
for stub in stubs/*/src/main/java; do [ "$stub" = "stubs/school-server/src/main/java" ] || cp -r "$stub/." "$T/staged-src/"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}

top=$(pwd)
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$top/$T/resources.ap_
android_custom_package=com.brivira.newschoolproject
PROPS
