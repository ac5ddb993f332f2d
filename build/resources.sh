#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource APK with aapt.
set -euo pipefail
target=$1 framework=$2
cd "$(dirname "$0")/.."
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/libres" "$target/test-classes/com/android/tools"
res=() pkgs=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar) aar=$target/aar/$name
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && unzip -qo "$file")
  dest=$target/classes; case $name in monitor-*) dest=$target/test-classes;; esac
  [ -f "$aar/classes.jar" ] && (cd "$dest" && unzip -qo "$aar/classes.jar")
  if [ -d "$aar/res" ]; then
    rm -rf "$target/libres/$name" && cp -r "$aar/res" "$target/libres/$name"
    res+=(-S "$target/libres/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt reads the older resource syntax: no format on framework attributes, ids declared where first used
find "$target/libres" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
find "$target/libres" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
extra=$(IFS=:; echo "${pkgs[*]}:com.ixlevel.moduleimageeditor:com.torvato.module_home")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I "$framework" -F "$target/app.apk" ${extra:+--extra-packages "$extra"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.torvato.app
PROPS
