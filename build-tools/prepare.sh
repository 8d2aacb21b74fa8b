#!/usr/bin/env bash
# Runs in generate-sources (pom.xml). 1) unpacks every AAR that copy-dependencies left in
# target/aars onto the class path (androidx.test ones onto the test class path); 2) lays out the
# sources that compile in target/sources: src/main/java less the files in build-tools/left-out.txt,
# plus stubs/; 3) compiles the resources with aapt into target/resources.ap_ and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar-res

# 1) AARs
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -d "$dir/res" ] && python3 build-tools/fix_res.py "$dir/res"
    touch "$dir/.done"
  fi
  dest=$T/classes
  case "$name" in androidx.test.*) dest=$T/test-classes ;; esac
  [ -f "$dest/.aar-$name" ] && continue
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  touch "$dest/.aar-$name"
done

# 2) sources: the tree less its left-out entries, then stubs/ less theirs (a folder entry of the
# tree must not take away a stub of the same package)
rm -rf $T/sources; mkdir -p $T/sources
cp -al src/main/java/. $T/sources/ 2>/dev/null || cp -a src/main/java/. $T/sources/
leftout() { grep -v '^\s*\(#\|$\)' build-tools/left-out.txt | awk '{print $1}' || true; }
{ leftout | grep -v '^stubs/' || true; } | while read -r p; do rm -rf "$T/sources/$p"; done
if [ -d stubs ]; then
  mkdir -p $T/stubs-in; rm -rf $T/stubs-in; cp -a stubs $T/stubs-in
  { leftout | grep '^stubs/' || true; } | while read -r p; do rm -rf "$T/stubs-in/${p#stubs/}"; done
  rm -rf $T/stubs-in/shadows  # test sources (pom.xml)
  cp -a $T/stubs-in/. $T/sources/
fi
find $T/sources -name '*.md' -delete

# 3) resources
bash build-tools/resources.sh
