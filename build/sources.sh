#!/usr/bin/env bash
# Links the source folders listed in build/sources.txt into one tree (TARGET/sources) under their package paths,
# so that kotlinc and javac see one source root whose folders match the packages.
set -euo pipefail
target=$(cd "$1" && pwd)
top=$(cd "$(dirname "$0")/.." && pwd)
out=$target/sources
rm -rf "$out"
mkdir -p "$out"
while read -r line; do
  case "$line" in ''|'#'*) continue ;; esac
  for root in src/main/java stubs/src/main/java; do
    case "$line" in "$root"/*) rel=${line#"$root"/}; base=$root ;; "$root") rel=; base=$root ;; esac
  done
  if [[ "$line" == */\* ]]; then
    dir=${rel%/\*}
    mkdir -p "$out/$dir"
    for file in "$top/$base/$dir"/*; do [ -f "$file" ] && ln -sfn "$file" "$out/$dir/"; done
  elif [ -z "$rel" ]; then
    for entry in "$top/$base"/*; do cp -rsf "$entry" "$out/"; done
  else
    mkdir -p "$out/$(dirname "$rel")"
    cp -rsf "$top/$base/$rel" "$out/$(dirname "$rel")/"
  fi
done < "$top/build/sources.txt"
