#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class paths, makes
# R.java and the resource APK with Debian's aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=() PKGS=()
for f in "$T"/aars/test/*.aar; do
    n=$(basename "$f" .aar) d="$T/aar/$n"
    if [ ! -d "$d" ]; then
        unzip -qo "$f" -d "$d"
        # aapt v1 reads neither <id name=.../> nor a format on android: attrs in a styleable
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
            -e 's#<attr format="[^"]+" (name="android:)#<attr \1#g' {} +
    fi
    dest="$T/test-classes"
    if [ -f "$T/aars/main/$n.aar" ]; then
        dest="$T/classes"
        [ -d "$d/res" ] && RES+=(-S "$d/res")
        [ -s "$d/R.txt" ] && PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/*'
    done
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S build/res "${RES[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dorvero.bestgps
EOF
