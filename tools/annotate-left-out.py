#!/usr/bin/env python3
"""Adds the reason to each line of left-out.txt (in place), by group; select-sources.py ignores what follows '#'.
usage: annotate-left-out.py left-out.txt [LEGACY_LIST [REASONS]]  (REASONS: 'path  # reason' lines that name a file's own reason)"""
import re, sys
path = sys.argv[1]
legacy = set(l.strip() for l in open(sys.argv[2])) if len(sys.argv) > 2 else set()
own = dict(l.rstrip('\n').split('  # ', 1) for l in open(sys.argv[3]) if '  # ' in l) if len(sys.argv) > 3 else {}
REASONS = [
    (lambda f: re.search(r'\.\d+\.(java|kt)$', f), 'piece: its members are still to be moved into the whole class'),
    (lambda f: f in legacy, 'old DI generation: DaggerAppComponent uses the di/activity modules, nothing reaches this'),
    (lambda f: f.startswith('ru/dortavo/domain/'), 'legacy copy of the network and storage layers, not in the app component'),
    (lambda f: f.startswith('ru/dortavo/configuration/proto/ErrorRequest'), 'unused, fully mangled generated message'),
    (lambda f: not f.startswith(('ru/', 'templates/')),
     'library internals or outlined helpers under invented names that do not compile yet'),
    (lambda f: f.startswith('ru/telvolin/amkmp/api/'), "fragment of ApiExecutor's inline functions that nothing calls"),
    (lambda f: f.startswith(('ru/', 'templates/')),
     'another version or an older factory that nothing in the built app reaches (no screen id, injector or caller), '
     'and it does not compile as it stands'),
]
lines = [l.split('#', 1)[0].strip() for l in open(path)]
out = []
for f in lines:
    if not f:
        continue
    reason = own.get(f) or next(r for test, r in REASONS if test(f))
    out.append(f'{f}  # {reason}')
open(path, 'w').write('\n'.join(out) + '\n')
