#!/usr/bin/env python3
"""Link the app's res/ together with every unpacked AAR's res/ using Debian's aapt (v1) and the
API-29 framework-res.apk. Produces OUT/app.ap_ (resource APK for Robolectric), OUT/gen/**/R.java for
every AAR package (built from each AAR's R.txt + the final ids; the app's own R classes stay
hand-written, aapt's R for the app goes to a dummy package and is not compiled) and
OUT/test-config/com/android/tools/test_config.properties (Robolectric build-system API).

AAR res written for AAPT2 is rewritten for aapt v1 on the way (copies in OUT/res/<aar>):
  * qualifier folders -vNN with NN > framework API are left out (values-v31, color-v31, ...)
  * <macro> definitions (material >= 1.7) are expanded into every @macro/ reference and removed
  * <dimen>30%</dimen> becomes <item type="dimen" format="fraction">
  * <id name="x"/> becomes <item type="id" name="x"/>
  * <attr format=".." name="android:x"/> loses its format (aapt v1: "already been defined")
  * android:x attributes / <item name="android:x"> / <attr name="android:x"/> unknown to the
    framework (lStar, API 30+) are dropped
  * "@id/x" in layouts/xml becomes "@+id/x" (aapt v1 rejects forward references)
App res/values/public.xml may pin attr to any type id (e.g. 0x7f04....): aapt v1 links with attr
at 0x01 and tools/arsc_retype.py then swaps the two type ids everywhere in the .ap_ and gen/.
"""
import argparse, os, re, shutil, subprocess, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import arsc_retype

ap = argparse.ArgumentParser()
ap.add_argument('--manifest', required=True)
ap.add_argument('--res', required=True, action='append', help='app res dir(s), highest priority first')
ap.add_argument('--aars', required=True, help='dir with one unpacked AAR per sub-dir')
ap.add_argument('--assets', help='assets dir: packed into the .ap_ and named to Robolectric')
ap.add_argument('--r-classes', help='source dir: its R.java / R.N.java files give the fixed ids; public.xml is made from them')
ap.add_argument('--r-ids', nargs='*', default=[], help='TYPE=FILE: more fixed ids, every int field of FILE being of TYPE')
ap.add_argument('--out', required=True)
ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
ap.add_argument('--framework-api', type=int, default=29)
ap.add_argument('--custom-package', default='aapt.unused', help='package of the R.java aapt makes for the app (deleted)')
ap.add_argument('--priority', default='material,appcompat,appcompat-resources', help='AARs that go first among libraries')
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--disable', default='', help='experiments: comma list of fixes to leave out: vdirs,macro,idtag,attrformat,newattrs,fwdid,fraction')
ap.add_argument('--raw', type=int, default=0, help='experiments: 1 = copy AAR res unchanged, 2 = only drop -vNN>API folders')
a = ap.parse_args()
OFF = set(a.disable.split(','))
out = os.path.abspath(a.out)

# framework symbols ------------------------------------------------------------------------------
dump = subprocess.run([a.aapt, 'dump', 'resources', a.framework], capture_output=True, text=True).stdout
fw = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', dump))
fw_attrs = {x.split('/', 1)[1] for x in fw if x.startswith('attr/')}
if not fw_attrs: sys.exit('cannot read framework attrs from ' + a.framework)

# AAR order and packages -------------------------------------------------------------------------
names = sorted(os.listdir(a.aars))
prio = [p for p in a.priority.split(',') if p in names]
names = prio + [n for n in names if n not in prio]
libs = []
for n in names:
    res = os.path.join(a.aars, n, 'res')
    if not os.path.isdir(res) or not any(files for _, _, files in os.walk(res)): continue
    man = open(os.path.join(a.aars, n, 'AndroidManifest.xml'), encoding='utf-8').read()
    libs.append((n, res, re.search(r'package="([^"]+)"', man).group(1)))

def skip_dir(q):
    if a.raw == 1 or 'vdirs' in OFF: return False
    m = re.search(r'-v(\d+)$', q)
    return bool(m and int(m.group(1)) > a.framework_api)

# pass 1: macros ---------------------------------------------------------------------------------
macros = {}
for n, res, _ in libs:
    for q in os.listdir(res):
        if q.startswith('values') and not skip_dir(q):
            for f in os.listdir(os.path.join(res, q)):
                t = open(os.path.join(res, q, f), encoding='utf-8').read()
                for k, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[k] = v.strip()
def expand(s, depth=0):
    return re.sub(r'@macro/(\w+)', lambda m: expand(macros[m.group(1)], depth + 1) if depth < 10 else m.group(0), s)

ANDROID_ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')
def fix_xml(t, values):
    if macros and 'macro' not in OFF: t = expand(t)
    if values:
        if 'macro' not in OFF: t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
        if 'fraction' not in OFF: t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                   r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
        if 'idtag' not in OFF: t = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
        def fix_attr(m):
            el = m.group(0); name = re.search(r'name="android:(\w+)"', el).group(1)
            if name not in fw_attrs and 'newattrs' not in OFF: return ''
            return el if 'attrformat' in OFF else re.sub(r'\s+format="[^"]*"', '', el)
        t = re.sub(r'<attr\b[^>]*name="android:\w+"[^>]*/>', fix_attr, t)
        t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                   lambda m: m.group(0) if m.group(1) in fw_attrs or 'newattrs' in OFF else '', t, flags=re.S)
        t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*/>',
                   lambda m: m.group(0) if m.group(1) in fw_attrs or 'newattrs' in OFF else '', t)
    else:
        if 'fwdid' not in OFF: t = re.sub(r'"@id/', '"@+id/', t)      # aapt v1 has no forward references to ids
        t = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in fw_attrs or 'newattrs' in OFF else '', t)
    return t

# pass 2: write sanitized copies -----------------------------------------------------------------
shutil.rmtree(os.path.join(out, 'res'), ignore_errors=True)
shutil.rmtree(os.path.join(out, 'gen'), ignore_errors=True)
os.makedirs(os.path.join(out, 'gen'))
# app res: copied; public.xml ids get attr's type id swapped with 0x01 (aapt v1 insists on
# attr being type 0x01: "First type is not attr!"), swapped back in the .ap_ after linking
sargs, perm = [], {}
pub_attr_types = set()
for r in a.res:
    for d, _, files in os.walk(r):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                for m in re.finditer(r'<public\s+type="attr"[^>]*id="0x7f([0-9a-fA-F]{2})', open(os.path.join(d, f), encoding='utf-8').read()):
                    pub_attr_types.add(int(m.group(1), 16))
if len(pub_attr_types) > 1: sys.exit(f'public.xml: attr uses several type ids {pub_attr_types}')
if pub_attr_types and pub_attr_types != {1}:
    t = pub_attr_types.pop(); perm = {1: t, t: 1}
for i, r in enumerate(a.res):
    dst = os.path.join(out, 'res', f'_app{i}')
    shutil.copytree(r, dst)
    if perm:
        for d, _, files in os.walk(dst):
            for f in files:
                if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                    p = os.path.join(d, f); t = open(p, encoding='utf-8').read()
                    t2 = re.sub(r'(<public\b[^>]*id=")(0x7f[0-9a-fA-F]{6})', lambda m: m.group(1) + '0x%08x' % arsc_retype.Retyper(perm).rid(int(m.group(2), 16)), t)
                    if t2 != t: open(p, 'w', encoding='utf-8').write(t2)
    sargs += ['-S', dst]
# public.xml from the R classes in the sources: every pinned resource that the app res or an AAR defines
if a.r_classes:
    import collections
    rfiles = sorted(os.path.join(d, f) for d, _, fs in os.walk(a.r_classes) for f in fs if re.fullmatch(r'R(\.\d+)?\.java', f))
    r = subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'r2public.py'), *rfiles, *a.r_ids],
                       capture_output=True, text=True)
    if r.returncode: sys.exit('r2public: ' + r.stderr)
    defined = collections.defaultdict(dict)      # type -> {name with '_' : real name}
    VAL = re.compile(r'<(string-array|integer-array|string|color|dimen|bool|integer|fraction|style|attr|plurals|array|declare-styleable|item)\b([^>]*)>')
    for root in [*a.res, *(res for _, res, _ in libs)]:
        for q in os.listdir(root):
            base = q.split('-')[0]
            for f in os.listdir(os.path.join(root, q)):
                if base != 'values':
                    defined[base][f.split('.')[0]] = f.split('.')[0]; continue
                if f == 'public.xml' or not f.endswith('.xml'): continue
                for tag, attrs in VAL.findall(open(os.path.join(root, q, f), encoding='utf-8').read()):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m: continue
                    t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    if tag == 'item':
                        tm = re.search(r'\btype="(\w+)"', attrs)
                        if not tm: continue
                        t = tm.group(1)
                    if tag == 'declare-styleable': continue
                    n = m.group(1)
                    if n.startswith('android:'): continue
                    defined[t][n.replace('.', '_')] = n
    out_lines, undefined = [], collections.Counter()
    for line in r.stdout.splitlines():
        m = re.match(r'\s*<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)" />', line)
        if m:
            t, n = m.group(1), m.group(2)
            if t != 'id' and n not in defined[t]: undefined[t] += 1; continue
            line = line.replace(f'name="{n}"', f'name="{defined[t].get(n, n)}"')
        out_lines.append(line)
    pub = os.path.join(out, 'res', '_app0', 'values', 'public.xml')
    os.makedirs(os.path.dirname(pub), exist_ok=True)
    t2 = public_xml = '\n'.join(out_lines) + '\n'
    at = {int(x, 16) for x in re.findall(r'<public type="attr" [^>]*id="0x7f([0-9a-f]{2})', t2)}
    if len(at) > 1: sys.exit(f'R classes: attr uses several type ids {at}')
    if at and at != {1}: t = at.pop(); perm = {1: t, t: 1}
    if perm: t2 = re.sub(r'(<public\b[^>]*id=")(0x7f[0-9a-fA-F]{6})', lambda m: m.group(1) + '0x%08x' % arsc_retype.Retyper(perm).rid(int(m.group(2), 16)), t2)
    open(pub, 'w', encoding='utf-8').write(t2)
    print(f'aapt-link: public.xml from {len(rfiles)} R classes; pinned but not yet defined: ' + (', '.join(f'{t} {c}' for t, c in sorted(undefined.items())) or 'none'))
skipped = set()
for n, res, pkg in libs:
    dst = os.path.join(out, 'res', n)
    for q in sorted(os.listdir(res)):
        if skip_dir(q): skipped.add(q); continue
        os.makedirs(os.path.join(dst, q), exist_ok=True)
        for f in os.listdir(os.path.join(res, q)):
            src, dp = os.path.join(res, q, f), os.path.join(dst, q, f)
            if not f.endswith('.xml') or a.raw: shutil.copyfile(src, dp); continue
            t = fix_xml(open(src, encoding='utf-8').read(), q.startswith('values'))
            open(dp, 'w', encoding='utf-8').write(t)
    sargs += ['-S', dst]

cmd = [a.aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.abspath(a.manifest), *sargs, '-I', a.framework,
       *(['-A', os.path.abspath(a.assets)] if a.assets and os.path.isdir(a.assets) else []),
       '-J', os.path.join(out, 'aapt-r'), '--custom-package', a.custom_package,   # R.txt needs -J
       '--output-text-symbols', out, '-F', os.path.join(out, 'app.ap_')]
shutil.rmtree(os.path.join(out, 'aapt-r'), ignore_errors=True); os.makedirs(os.path.join(out, 'aapt-r'))
r = subprocess.run(cmd)
if r.returncode: sys.exit(f'aapt failed ({r.returncode})')
if perm: arsc_retype.retype_apk(os.path.join(out, 'app.ap_'), perm)

# final symbol table (R.txt of the whole link, type ids renumbered like the .ap_)
rt = arsc_retype.Retyper(perm)
final = {}
for line in open(os.path.join(out, 'R.txt')):
    f = line.split()
    if f and f[0] == 'int' and f[1] != 'styleable':
        final[(f[1], f[2])] = rt.rid(int(f[3], 16))

# one lean R class per AAR package, from the AAR's own R.txt (like AGP for non-namespaced libs);
# styleables are rebuilt: library attrs get final ids, android:* attrs keep the framework ids
# from the AAR (also those unknown to API 29, e.g. lStar), then sorted, indices recomputed
missing = []
def gen_r(pkg, rtxt):
    classes, arrays, cur = {}, {}, None
    for line in open(rtxt):
        f = line.split()
        if len(f) < 4: continue
        if f[0] == 'int[]':
            vals = [int(x.strip(','), 16) for x in re.findall(r'0x[0-9a-fA-F]+', line)]
            cur = f[2]; arrays[cur] = (vals, [])
        elif f[1] == 'styleable':
            name, idx = f[2], int(f[3])
            owner = cur if cur and name.startswith(cur + '_') else max(
                (k for k in arrays if name.startswith(k + '_')), key=len, default=None)
            if owner: arrays[owner][1].append((name[len(owner) + 1:], idx))
        else:
            v = final.get((f[1], f[2]))
            if v is None: missing.append(f'{pkg}:{f[1]}/{f[2]}'); v = 0
            classes.setdefault(f[1], []).append((f[2], v))
    body = []
    for t in sorted(classes):
        body.append(f'    public static final class {t} {{ private {t}() {{}}')
        body += [f'        public static final int {n} = 0x{v:08x};' for n, v in classes[t]]
        body.append('    }')
    if arrays:
        body.append('    public static final class styleable { private styleable() {}')
        for arr, (vals, idxs) in arrays.items():
            ents = []
            for attr, i in idxs:
                if attr.startswith('android_'): ents.append((vals[i], attr))
                else:
                    v = final.get(('attr', attr))
                    if v is None: missing.append(f'{pkg}:attr/{attr}'); v = 0
                    ents.append((v, attr))
            ents.sort()
            body.append(f'        public static final int[] {arr} = {{ ' + ', '.join(f'0x{v:08x}' for v, _ in ents) + ' };')
            body += [f'        public static final int {arr}_{attr} = {k};' for k, (_, attr) in enumerate(ents)]
        body.append('    }')
    d = os.path.join(out, 'gen', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(
        f'package {pkg};\n\n/** generated by aapt-link.py */\npublic final class R {{ private R() {{}}\n' + '\n'.join(body) + '\n}\n')

for n, _, pkg in libs:
    p = os.path.join(a.aars, n, 'R.txt')
    if os.path.exists(p): gen_r(pkg, p)
# AARs with code but no res can still ship R.txt-less R references; give every AAR package a class
for n in names:
    man = os.path.join(a.aars, n, 'AndroidManifest.xml'); p = os.path.join(a.aars, n, 'R.txt')
    if os.path.exists(man) and os.path.exists(p) and n not in [x for x, _, _ in libs]:
        gen_r(re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1), p)
if missing: print(f'aapt-link: {len(missing)} library symbols not in the linked table (id 0), e.g. {missing[:5]}')

# verify: every <public> of the app res has exactly its id in the final .ap_
want = {}
if a.r_classes:
    for t, n, i in re.findall(r'<public\s+type="(\w+)"\s+name="([\w.]+)"\s+id="(0x[0-9a-fA-F]+)"', public_xml):
        want[(t, n.replace('.', '_'))] = int(i, 16)
for r in a.res:
    for d, _, files in os.walk(r):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                for t, n, i in re.findall(r'<public\s+type="(\w+)"\s+name="([\w.]+)"\s+id="(0x[0-9a-fA-F]+)"', open(os.path.join(d, f), encoding='utf-8').read()):
                    want[(t, n.replace('.', '_'))] = int(i, 16)
dump = subprocess.run([a.aapt, 'dump', 'resources', os.path.join(out, 'app.ap_')], capture_output=True, text=True).stdout
got = {(t, n.replace('.', '_')): int(i, 16) for i, t, n in re.findall(r'spec resource (0x[0-9a-f]+) [\w.]+:(\w+)/([\w.]+):', dump)}
bad = [f'{t}/{n}: want {v:#x} got {got.get((t, n), 0):#x}' for (t, n), v in want.items() if got.get((t, n)) != v]
if bad: sys.exit('public ids not honoured: ' + '; '.join(bad[:20]))
print(f'aapt-link: {len(want)} public ids verified in the .ap_ (aapt dump resources)')

pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding='utf-8').read()).group(1)
cfg = os.path.join(out, 'test-config', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
open(os.path.join(cfg, 'test_config.properties'), 'w').write(
    f'android_resource_apk={os.path.join(out, "app.ap_")}\n'
    f'android_merged_manifest={os.path.abspath(a.manifest)}\n'
    f'android_custom_package={pkg}\n'
    + (f'android_merged_assets={os.path.abspath(a.assets)}\n' if a.assets and os.path.isdir(a.assets) else ''))
print(f'aapt-link: type ids renumbered {perm}; {len(libs)} AAR res dirs (+{len(macros)} macros expanded, skipped {sorted(skipped)}) '
      f'-> {out}/app.ap_ ({os.path.getsize(os.path.join(out, "app.ap_"))} bytes)')
