#!/usr/bin/env bash
# Usage: gen-r.sh <app-manifest> <app-res-dir> <aars-dir> <gen-java-dir> <out-resource-apk> [assets-dir]
# Compiles + links app and all AAR resources with Debian's aapt2 against framework-res.apk (API 29), writing
#  - R.java for the app package and, via --extra-packages, for every AAR package (same ids everywhere)
#  - a binary resource APK (resources.arsc + compiled XML + manifest) for Robolectric (android_resource_apk)
# Compiled AAR resources are cached in <aars-dir>/<aar>/res.flata (recompiled when missing).
set -euo pipefail
manifest=$1; appres=$2; aars=$3; gen=$4; apk=$5; assets=${6:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
work=$(dirname "$apk")/aapt2-work; rm -rf "$work" "$gen"; mkdir -p "$work" "$gen"
overlays=(); pkgs=()
# lStar shim (API 31 attr unknown to API 29 framework-res): drop android:lStar from AAR resources before compiling
if [ "${LSTAR_SHIM:-1}" = 1 ]; then
  # API 30+ qualified dirs reference framework resources (system_neutral1_*, ...) that API 29 framework-res lacks
  for v in "$aars"/*/res/*-v3[0-9]*; do [ -d "$v" ] && rm -rf "$v" "${v%%/res/*}/res.flata"; done
  { grep -rl 'android:lStar' "$aars"/*/res 2>/dev/null || true; } | while read -r f; do
    sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/ android:lStar="[^"]*"//g' "$f"; rm -f "${f%%/res/*}/res.flata"
  done
fi
for d in "$aars"/*/; do
  d=${d%/}; m="$d/AndroidManifest.xml"; [ -f "$m" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1); [ -n "$pkg" ] || continue
  pkgs+=("$pkg")   # an R class for every library package, even resource-less ones
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$d/res.flata" ] || aapt2 compile --dir "$d/res" -o "$d/res.flata"
    overlays+=(-R "$d/res.flata")
  fi
done
aapt2 compile --dir "$appres" -o "$work/app.flata"
overlays+=(-R "$work/app.flata")       # last = highest priority
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)" | paste -sd: -)
asset_args=(); [ -n "$assets" ] && [ -d "$assets" ] && asset_args=(-A "$assets")
aapt2 link -o "$apk" -I "$FRAMEWORK" --manifest "$manifest" --auto-add-overlay \
  --java "$gen" --extra-packages "$extra" "${asset_args[@]}" "${overlays[@]}"
if [ "${LSTAR_SHIM:-1}" = 1 ]; then  # keep library code that reads R.styleable.ColorStateListItem_android_lStar compiling/linking: alias it to app:lStar
  grep -rl 'ColorStateListItem_lStar=' "$gen" | xargs -r sed -i -E 's/^(\s*)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/'
fi
echo "gen-r: $(find "$gen" -name R.java | wc -l) R.java files, ${#overlays[@]} overlay args, apk $(stat -c %s "$apk") bytes"
