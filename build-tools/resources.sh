#!/usr/bin/env bash
# Compiles src/main/res and every AAR's res/ with Debian's aapt into target/resources.ap_.
# res/values/public.xml pins the app's resources to the ids of the given R classes; it is written
# here from those classes (build-tools/public_ids.py). aapt's R for the app package is dropped so
# the given R classes stand; the libraries' R classes join the sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/res-gen $T/r-gen.new; mkdir -p $T/res-gen/values $T/r-gen.new
# aapt v10 knows no res/navigation: the graphs are staged as res/transition (a type no library
# uses, with a name of the same length), and the table's type name is set back afterwards.
rm -rf $T/res-app; cp -a src/main/res $T/res-app
if [ -d $T/res-app/navigation ]; then mv $T/res-app/navigation $T/res-app/transition; fi
{ grep -rl "@navigation/" $T/res-app || true; } | xargs -r sed -i "s|@navigation/|@transition/|g"
python3 build-tools/public_ids.py $T/res-gen/values $T/res-app $T/aar-res/*/res
args=(); pkgs=()
for dir in $T/aar-res/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The app's own modules whose R the code imports (com.bririren.theme.R, ...), given by no source.
pkgs+=(com.bririren.theme com.bririren.widget com.bririren.ads com.bririren.base)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S $T/res-app -S $T/res-gen "${args[@]}" \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
  --extra-packages "$extra" -J $T/r-gen.new -F $T/resources.ap_ --min-sdk-version 21 --target-sdk-version 34
python3 build-tools/arsc_type_name.py $T/resources.ap_ transition navigation
# fix_res.py made android:lStar (API 31) the library attr lStar; androidx.core still reads the
# styleable index under the android: name, so it gets that name too.
find $T/r-gen.new -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^(\s*public static final int )ColorStateListItem_lStar( *= *[0-9]+;)$/&\n\1ColorStateListItem_android_lStar\2/'
# The app's R: the given classes stand; the types they lack (dimen, attr, style, styleable, font...)
# become top-level R$type classes made from aapt's table.
python3 - <<'PY'
import os, re
gen = 'target/r-gen.new/com/bririren/appanalyzer/R.java'
t = open(gen).read()
given_r = open('src/main/java/com/bririren/appanalyzer/R.java').read()
for kind, body in re.findall(r'\n    public static final class (\w+) \{\n(.*?)\n    \};?(?=\n)', t, re.S):
    if kind == 'transition' or 'static final class %s {' % kind in given_r or os.path.exists('src/main/java/com/bririren/appanalyzer/R$%s.java' % kind):
        continue
    body = re.sub(r'public static final ', 'public static ', body)
    with open('target/r-gen.new/com/bririren/appanalyzer/R$%s.java' % kind, 'w') as f:
        f.write('package com.bririren.appanalyzer;\n\n/** Made by build-tools/resources.sh from aapt\'s table. */\npublic final class R$%s {\n%s\n}\n' % (kind, body))
os.remove(gen)
PY
# Where the sources give a library's R$type as a class of its own, aapt's nested R.type goes.
python3 - <<'PY'
import glob, os, re
for given in glob.glob('src/main/java/**/R$*.java', recursive=True):
    pkg_dir, kind = os.path.dirname(given)[len('src/main/java/'):], os.path.basename(given)[2:-5]
    gen = os.path.join('target/r-gen.new', pkg_dir, 'R.java')
    if os.path.exists(gen):
        t = open(gen).read()
        t = re.sub(r'\n    public static final class %s \{.*?\n    \}\n' % kind, '\n', t, flags=re.S)
        open(gen, 'w').write(t)
PY
rm -rf $T/r-gen; mv $T/r-gen.new $T/r-gen
cp -a $T/r-gen/. $T/sources/
cfg=$T/test-classes/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bririren.appanalyzer
CFG
