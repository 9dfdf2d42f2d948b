#!/bin/bash
# Puts the AARs' classes on the class path and makes R and the resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar-unpacked $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
packages=(com.pelrorex.gsty com.yb.ballworld.baselib com.yb.ballworld.information com.yb.ballworld.main
          com.yb.ballworld.match com.yb.ballworld.score)
res_args=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    jetified=
    case $name in arouter-api|refresh-*) jetified=$T/aar-unpacked/$name-jetified.aar ;; esac
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ] || [ -n "$jetified" -a ! -f "$jetified" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        src=$aar
        if [ -n "$jetified" ]; then
            src=$jetified
            java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$src"
        fi
        unzip -qo "$src" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qqo "$jar" -d $T/classes -x 'META-INF/*'
        done
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' \
            -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        touch "$dir/.done"
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]:1}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelrorex.gsty
PROPS
