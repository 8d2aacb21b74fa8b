#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ in place into what Debian's aapt v10 (API 29) reads:
<id name/> and <macro> (inlined where used), format on android: attrs in declare-styleable,
percent dimens, @id/ outside values, android:lStar, and -v31+ folders dropped."""
import os, re, sys, shutil

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)', d)
    if m and int(m.group(1)) >= 31:
        shutil.rmtree(os.path.join(res, d))
macros = {}
for d in os.listdir(res):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(res, d)):
            t = open(os.path.join(res, d, f), encoding='utf-8').read()
            for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[n] = v.strip()
def inline(t):
    for _ in range(5):
        t2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t2 == t:
            break
        t = t2
    return t
for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        t = open(p, encoding='utf-8').read()
        o = t
        t = inline(t)
        t = t.replace('android:lStar', 'lStar')
        if d.startswith('values'):
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr ([^>]*?)\s*format="[^"]*"([^>]*?name="android:[^"]*"[^>]*)/>', r'<attr \1\2/>', t)
            t = re.sub(r'<attr ([^>]*?name="android:[^"]*"[^>]*?)\s*format="[^"]*"([^>]*)/>', r'<attr \1\2/>', t)
            t = re.sub(r'<dimen name="([^"]*)">([0-9.]+)%</dimen>', r'<item type="dimen" format="fraction" name="\1">\2%</item>', t)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
