#!/usr/bin/env bash
# The resource step of the build (Maven calls it in generate-sources with the target folder).
# It unpacks the AARs, then Debian's aapt links src/main/res, the other res folders of the tree and the unpacked AARs' res in one run against
# Debian's framework-res.apk (and the API 34 android-all jar for the newer framework attrs the libraries name). It writes R.java for com.fenrevel.app and for every other R package that the code or
# the libraries read, the resource APK and merged assets, and the test_config.properties that Robolectric loads.
set -euo pipefail
target=$(cd "$1" && pwd)
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
libres=$target/aar-res
gen=$target/generated-sources/r
assets=$target/merged-assets
rm -rf "$libres" "$gen" "$assets"
mkdir -p "$libres" "$gen" "$assets" "$target/classes/com/android/tools"

# Unpacks the AARs that Maven copied; this aapt reads their res only after a few rewrites (see build/libres.py).
python3 "$top/build/libres.py" "$target/aar-files" "$libres" "$target/classes" "$assets"

args=(-S "$top/src/main/res")
for res in "$top"/src/main/res-*; do [ -d "$res" ] && args+=(-S "$res"); done
packages=(tech.valteno.t1p_sdk com.salesforce.android.cases)
for dir in "$libres"/*; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  [ -f "$dir/package" ] && packages+=("$(cat "$dir/package")")
done
[ -d "$top/src/main/assets" ] && cp -r "$top/src/main/assets"/. "$assets"/
# the tree ships these R classes itself
extra=$(printf '%s\n' "${packages[@]}" | grep -v -x -e com.fenrevel.app -e tech.valteno.mmonetworking \
  -e com.google.android.gms.tagmanager.impl | sort -u | paste -sd: -)

mkdir -p "$top/src/main/res"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" -I "$target/android-all-14.jar" "${args[@]}" -A "$assets" \
  --custom-package com.fenrevel.app --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_" 2>&1 | { grep -v 'ResTable_typeSpec entry count inconsistent' >&2 || true; }

cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.fenrevel.app
EOF
