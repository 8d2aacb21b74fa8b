#!/usr/bin/env python3
"""Renames a resource type in the resources.arsc of an apk, in place: arsc_type_name.py APK OLD NEW
(OLD and NEW of the same length, so no offset moves). Only the package's type-name pool changes."""
import struct, sys, zipfile, shutil

apk, old, new = sys.argv[1], sys.argv[2], sys.argv[3]
assert len(old) == len(new)
with zipfile.ZipFile(apk) as z:
    items = [(i, z.read(i.filename)) for i in z.infolist()]
out = []
for info, data in items:
    if info.filename == 'resources.arsc':
        data = bytearray(data)
        pos = struct.unpack_from('<H', data, 2)[0]  # past the table header
        while pos < len(data):
            ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
            if ctype == 0x0200:  # package chunk
                type_strings = pos + struct.unpack_from('<I', data, pos + 268)[0]
                psize = struct.unpack_from('<I', data, type_strings + 4)[0]
                pool = bytes(data[type_strings:type_strings + psize])
                for enc in (old.encode('utf-16-le'), bytes([len(old), len(old)]) + old.encode()):
                    rep = new.encode('utf-16-le') if enc[:2] != bytes([len(old), len(old)]) else bytes([len(new), len(new)]) + new.encode()
                    pool = pool.replace(enc, rep)
                data[type_strings:type_strings + psize] = pool
            pos += size
        data = bytes(data)
    out.append((info, data))
tmp = apk + '.tmp'
with zipfile.ZipFile(tmp, 'w') as z:
    for info, data in out:
        z.writestr(info, data, compress_type=info.compress_type)
shutil.move(tmp, apk)
