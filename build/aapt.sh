#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), from the project's base directory.
# Input : target/aar/*.aar          (copied there by maven-dependency-plugin:copy-dependencies, incl. transitive)
#         src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Output: target/aar/<name>/        each AAR unpacked (classes.jar, res/, AndroidManifest.xml, ...)
#         target/classes/           the classes of every AAR (so javac, kotlinc and surefire see them with no config)
#         target/generated-sources/aapt/**/R.java   for the app package and every AAR package that has resources
#         target/resources.ap_      the binary resource APK that Robolectric reads (test_config.properties)
set -euo pipefail

FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
T=target
# the application id (the package the app is installed as); the manifest's package stays the namespace of R and of its relative names
APPLICATION_ID=com.dalritor.whwytmc
AAR_DIR=$T/aar
R_DIR=$T/generated-sources/aapt
APK=$T/resources.ap_
CLASSES=$T/classes
ANDROID_ALL_JAR=${1:-}
STAMP=$AAR_DIR/.unpacked

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. unpack every AAR once (again only when an .aar is newer than the stamp or target/classes was cleaned)
if [ ! -f "$STAMP" ] || [ ! -d "$CLASSES" ] || [ -n "$(find "$AAR_DIR" -maxdepth 1 -name '*.aar' -newer "$STAMP")" ]; then
  mkdir -p "$CLASSES"
  for aar in "$AAR_DIR"/*.aar; do
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$CLASSES"; fi   # META-INF/*.kotlin_module must come along for kotlinc
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES"; fi; done
    # aapt2-era shorthand that aapt v1 rejects ("Found tag id where item is expected")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
    fi
  done
  touch "$STAMP"
fi

# 2. framework-res.apk (Debian) is Android 10 (API 29): newer AARs use attrs it lacks (androidx.core >= 1.6: android:lStar).
#    Build a tiny extension package "android" (id 0x01, aapt -x) holding every public attr of android-all (SDK 35)
#    that framework-res lacks, each with its real public id, and pass it as a second -I. The R.styleable arrays then
#    carry the real ids that Robolectric's SDK 35 framework uses at run time.
EXT_DIR=$T/aapt-android-ext
EXT_APK=$EXT_DIR/android-ext.apk
if [ ! -f "$EXT_APK" ]; then
  [ -n "$ANDROID_ALL_JAR" ] && [ -f "$ANDROID_ALL_JAR" ] || { echo "android-all jar not found: '$ANDROID_ALL_JAR'" >&2; exit 1; }
  rm -rf "$EXT_DIR"; mkdir -p "$EXT_DIR/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -nE 's/.*spec resource 0x0101[0-9a-f]{4} android:attr\/([A-Za-z_0-9]+):.*/\1/p' | sort -u > "$EXT_DIR/fw-attrs.txt"
  javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' \
    | sed -nE 's/.* int ([A-Za-z_0-9]+) = ([0-9]+);/\1 \2/p' | sort > "$EXT_DIR/sdk-attrs.txt"
  {
    echo '<resources>'
    join -v1 "$EXT_DIR/sdk-attrs.txt" "$EXT_DIR/fw-attrs.txt" | while read -r name id; do
      printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name"
      printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
    done
    echo '</resources>'
  } > "$EXT_DIR/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$EXT_DIR/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$EXT_DIR/AndroidManifest.xml" -S "$EXT_DIR/res" -F "$EXT_APK"
fi

# 3. resource dirs (app first = highest priority) and the packages that need an R class
RES_ARGS=(-S src/main/res)
# R owners of the app's own code beside the manifest package
PKGS=(com.ml.cloudeye com.dalritor.whwytmc com.tuya.smart.scene com.tuya.smart.uiadapter com.tuya.smart.deviceconfig com.tuya.smart.config.ble com.tuya.smart.jsbridge com.tuya.smart.uispecs com.tuya.smart.appshell)
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=()
[ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)

rm -rf "$R_DIR"; mkdir -p "$R_DIR"
# -S: first match wins, so the app's res comes first; --auto-add-overlay lets later dirs add new resources.
# The log filter drops the harmless "entry count inconsistent" warnings caused by the second "android" package.
[ -n "${AAPT_VERBOSE:-}" ] && set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml --rename-manifest-package "$APPLICATION_ID" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$EXT_APK" \
  --extra-packages "$EXTRA" \
  -J "$R_DIR" \
  -F "$APK" 2>&1 | { grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' || true; }
exit "${PIPESTATUS[0]}"
