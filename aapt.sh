#!/usr/bin/env bash
# Makes every R class and the resource table (target/resources.ap_) with Debian's aapt, from
# src/main/res and the res/ of every unzipped AAR under target/aar. $1: framework-res.apk.
set -e
cd "$(dirname "$0")"
args=(-S src/main/res)
pkgs=com.selmenix.edit1770:com.fensavo.edit:com.brarefen.board:com.brarefen.common:com.prilania.newcamera1770:com.library.middle:com.xiaopo.flying.sticker
for d in target/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I "$1" \
  -J target/generated-sources/r --extra-packages "$pkgs" -F target/resources.ap_
