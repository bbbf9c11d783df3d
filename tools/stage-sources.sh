#!/usr/bin/env bash
# Usage: stage-sources.sh <src-dir> <excludes-file> <out-dir>
# Links every source file of <src-dir> into <out-dir>, less the paths (relative to <src-dir>) that <excludes-file>
# lists, one a line ('#' starts a comment). The build compiles <out-dir>.
set -euo pipefail
src=$1; excludes=$2; out=$3
rm -rf "$out"; mkdir -p "$out"
(cd "$src" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$excludes") \
  | while read -r f; do mkdir -p "$out/$(dirname "$f")"; ln -s "$src/$f" "$out/$f"; done
echo "stage-sources: $(find "$out" -type l | wc -l) files staged, $(grep -cv '^\s*\(#\|$\)' "$excludes") left out"
