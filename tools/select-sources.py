#!/usr/bin/env python3
"""Links every source file under SRC that left-out.txt does not name into OUT (a fresh tree of symlinks),
so that kotlinc and javac compile exactly the files that are in the build. Each GEN dir (protoc's output)
adds its classes that SRC does not hold already (the generated classes present in the sources win);
left-out.txt may name those too.
usage: select-sources.py SRC LEFT_OUT_TXT OUT [GEN ...]"""
import os, shutil, sys
src, listing, out = (os.path.abspath(x) for x in sys.argv[1:4])
left = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line: left.add(line)
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel in left or not f.endswith(('.java', '.kt')): continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        os.symlink(os.path.join(d, f), os.path.join(out, rel)); n += 1
for gen in (os.path.abspath(x) for x in sys.argv[4:]):
    for d, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), gen)
            if not f.endswith('.java') or os.path.exists(os.path.join(src, rel)) or rel in left: continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(out, rel)); n += 1
missing = sorted(x for x in left if not any(os.path.exists(os.path.join(d, x)) for d in [src, *sys.argv[4:]]))
if missing: sys.exit('left-out.txt names files that do not exist: ' + ', '.join(missing[:10]))
print(f'select-sources: {n} source files in the build, {len(left)} left out ({listing})')
