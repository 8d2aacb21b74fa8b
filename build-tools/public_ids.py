#!/usr/bin/env python3
"""Writes public.xml and ids.xml into OUT_DIR so aapt gives each resource of RES_DIRS that the
given R classes name (src/main/java/com/bririren/appanalyzer/R*.java) the id those classes hold.
Usage: public_ids.py OUT_DIR RES_DIR [RES_DIR ...]"""
import os, re, sys, glob
from xml.sax.saxutils import escape

SRC = 'src/main/java/com/bririren/appanalyzer/'
FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);')

def given_ids():
    """(type, name) -> id from every given R class; the app's own win over the libraries' copies."""
    ids = {}
    paths = [p for p in glob.glob('src/main/java/**/R*.java', recursive=True) if '/launcher/' not in p]
    for path in sorted(paths, key=lambda p: p.startswith(SRC)):
        base = os.path.basename(path)[:-5]
        text = open(path, encoding='utf-8').read()
        if '$' not in base:
            for m in re.finditer(r'(?m)^([ \t]*)(?:public )?static final class (\w+) \{(.*?)\n\1\}', text, re.S):
                for f in FIELD.finditer(m.group(3)):
                    ids[(m.group(2), f.group(1))] = hex(int(f.group(2), 0))
        else:
            for f in FIELD.finditer(text):
                ids[(base.split('$')[1], f.group(1))] = hex(int(f.group(2), 0))
    return ids

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'plurals': 'plurals', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'style': 'style', 'attr': 'attr', 'declare-styleable': None, 'drawable': 'drawable', 'fraction': 'fraction'}

def defined(res_dirs):
    found = set()
    for res in res_dirs:
        for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
            kind = d.split('-')[0]
            for f in sorted(os.listdir(os.path.join(res, d))):
                path = os.path.join(res, d, f)
                if kind != 'values':
                    found.add((kind, f.split('.')[0]))
                    if f.endswith('.xml'):
                        for n in re.findall(r'"@\+id/(\w+)"', open(path, encoding='utf-8', errors='replace').read()):
                            found.add(('id', n))
                    continue
                text = open(path, encoding='utf-8', errors='replace').read()
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', '', text, flags=re.S)
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        continue
                    t = VALUE_TAGS.get(tag)
                    if t:
                        found.add((t, name.replace('.', '_')))
                for t, name in re.findall(r'<item\s+type="(\w+)"[^>]*?name="([^"]+)"', text) + \
                        [(b, a) for a, b in re.findall(r'<item\s+name="([^"]+)"[^>]*?type="(\w+)"', text)]:
                    found.add((t, name))
    return found

def main():
    out, res_dirs = sys.argv[1], sys.argv[2:]
    ids = given_ids()
    pub, idx = [], []
    for t, n in sorted(defined(res_dirs)):
        # aapt v10 keeps type 1 for attr: the given anim and animator ids (types 1 and 2) can't be
        # kept, and no code of the app reads them.
        # res/navigation is staged as res/transition (aapt v10 knows no navigation type);
        # build-tools/arsc_type_name.py names the type navigation again in the table.
        key = ('navigation', n) if t == 'transition' else (t, n)
        if key in ids and int(ids[key], 16) >> 16 & 0xff > 2:
            pub.append(f'  <public type="{t}" name="{escape(n)}" id="{ids[key]}"/>')
            if t == 'id':
                idx.append(f'  <item type="id" name="{escape(n)}"/>')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    with open(os.path.join(out, 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(idx) + '\n</resources>\n')

if __name__ == '__main__':
    main()
