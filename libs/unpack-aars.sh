#!/usr/bin/env bash
# Unpacks each AAR of target/aar into target/aars/<name>/ and its classes (classes.jar, libs/*.jar)
# into target/classes, so the app module finds them on its class path.
set -euo pipefail
t=$1
mkdir -p "$t/classes" "$t/aars"
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar)
  d="$t/aars/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  touch "$d/.done"
done
