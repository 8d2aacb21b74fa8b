#!/usr/bin/env bash
# Compiles src/main/res and every AAR's res/ with Debian's aapt into target/resources.ap_.
# res/values/public.xml pins the app's resources to the ids of the given R classes; it is written
# here from those classes (build-tools/public_ids.py). aapt's R for the app package is dropped so
# the given R classes stand; the libraries' R classes join the sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/res-gen $T/r-gen; mkdir -p $T/res-gen/values $T/r-gen
python3 build-tools/public_ids.py $T/res-gen/values src/main/res $T/aar-res/*/res
args=(); pkgs=()
for dir in $T/aar-res/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res -S $T/res-gen "${args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  --extra-packages "$extra" -J $T/r-gen -F $T/resources.ap_ --min-sdk-version 21 --target-sdk-version 34
rm -f $T/r-gen/com/bririren/appanalyzer/R.java
# Where the sources give a library's R$type as a class of its own, aapt's nested R.type goes.
python3 - <<'PY'
import glob, os, re
for given in glob.glob('src/main/java/**/R$*.java', recursive=True):
    pkg_dir, kind = os.path.dirname(given)[len('src/main/java/'):], os.path.basename(given)[2:-5]
    gen = os.path.join('target/r-gen', pkg_dir, 'R.java')
    if os.path.exists(gen):
        t = open(gen).read()
        t = re.sub(r'\n    public static final class %s \{.*?\n    \}\n' % kind, '\n', t, flags=re.S)
        open(gen, 'w').write(t)
PY
cp -a $T/r-gen/. $T/sources/
cfg=$T/test-classes/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bririren.appanalyzer
CFG
