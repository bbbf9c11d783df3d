#!/usr/bin/env bash
# Usage: unpack-aars.sh <dir-with-*.aar> <out-aars-dir> <classes-out-dir>
# Unzips every AAR into <out-aars-dir>/<name>/ and merges each AAR's classes.jar and libs/*.jar into <classes-out-dir>.
set -euo pipefail
src=$1; out=$2; classes=$3
x() { # x ZIP DIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$src"/*.aar; do
  name=$(basename "$aar" .aar)
  x "$aar" "$out/$name"
  for j in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
    [ -f "$j" ] && x "$j" "$classes"
  done
done
rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes"/META-INF/versions/*/module-info.class
echo "unpack-aars: $(ls "$out" | wc -l) AARs -> $classes"
