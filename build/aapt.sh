#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar and puts their classes into target/classes; links src/main/res
# with the res of every AAR by Debian's aapt into the resource package target/resources.ap_ and the R classes
# (target/generated-sources/r) of the app, com.zb.lib_base and each AAR package with resources; jetifies
# arouter-api's two support-library references; puts the test AARs' classes into target/test-classes; writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
res_args=(-S src/main/res)
packages=com.zb.lib_base
mkdir -p "$target/classes"
for aar in "$target"/aar/*.aar; do
    dir="${aar%.aar}"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    fi
    unzip -q -o "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] || continue
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
done
# The test libraries' AARs (Robolectric's androidx.test) go to the tests' class path.
mkdir -p "$target/test-classes"
for aar in "$target"/aar/test/*.aar; do
    unzip -q -o -p "$aar" classes.jar > "${aar%.aar}.jar"
    unzip -q -o "${aar%.aar}.jar" -d "$target/test-classes"
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

# arouter-api 1.5.2 is built against the support library; an Android build's jetifier maps it to AndroidX.
python3 - "$target/classes/com/alibaba/android/arouter/launcher/_ARouter.class" <<'PY'
import struct, sys
path = sys.argv[1]
data = open(path, "rb").read()
for old, new in ((b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
                 (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat")):
    data = data.replace(b"\x01" + struct.pack(">H", len(old)) + old, b"\x01" + struct.pack(">H", len(new)) + new)
open(path, "wb").write(data)
PY

config="$target/generated-test-resources/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.pelvano.wangpaypetrol
PROPS
