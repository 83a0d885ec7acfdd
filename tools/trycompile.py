#!/usr/bin/env python3
"""Quick compile check for part of the sources, without touching the shared build output.

  trycompile.py FILE_OR_DIR ...   compiles the given .kt/.java files (dirs: every source file below them,
                                  left-out or not) against the libraries plus the classes of the last full
                                  build (app/target/classes), Kotlin first, then Java; prints the errors
                                  and a summary of the files that have errors.
  trycompile.py --prune           compiles every source file and repeats, leaving out each file with an
                                  error, until the rest compiles; prints that left-out list (for left-out.txt).

Needs one `mvn -B compile` first (app/target/classpath.txt and the Kotlin compiler in ~/.m2)."""
import glob, os, re, subprocess, sys, tempfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(TOP, 'src', 'main', 'java')
APP = os.path.join(TOP, 'app', 'target')
STUBS = os.path.join(TOP, 'stubs', 'android-stubs', 'src', 'main', 'java')   # stand-ins, always compiled
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'


def jar(group, art, ver):
    return os.path.join(M2, *group.split('.'), art, ver, f'{art}-{ver}.jar')


def kotlin_compiler():
    g = 'org.jetbrains.kotlin'
    cp = [jar(g, a, KV) for a in ('kotlin-compiler-embeddable', 'kotlin-daemon-embeddable', 'kotlin-script-runtime',
                                  'kotlin-stdlib', 'kotlin-reflect')]
    cp += glob.glob(os.path.join(M2, 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar'))[:1]
    cp += glob.glob(os.path.join(M2, 'org/jetbrains/intellij/deps/trove4j/*/*.jar'))[:1]
    cp += glob.glob(os.path.join(M2, 'org/jetbrains/annotations/13.0/*.jar'))[:1]
    return cp, jar(g, 'kotlin-serialization-compiler-plugin-embeddable', KV)


def classpath():
    cp = [p for p in open(os.path.join(APP, 'classpath.txt')).read().strip().split(':') if not p.endswith('.aar')]
    return cp


def compile_set(files, out, ref=True, gen=True):
    """returns (ok, error text, set of files with errors)"""
    files = sorted(set(files) | set(sources_under([STUBS]) if os.path.isdir(STUBS) else []) | set(generated() if gen else []))
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    cp = classpath() + ([os.path.join(APP, 'classes')] if ref else [])
    kdir, jdir = os.path.join(out, 'k'), os.path.join(out, 'j')
    os.makedirs(kdir, exist_ok=True); os.makedirs(jdir, exist_ok=True)
    text, bad = '', set()
    if kt:
        kcp, ser = kotlin_compiler()
        argf = os.path.join(out, 'kargs')
        open(argf, 'w').write('\n'.join(['-d', kdir, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                                         '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:ignore', f'-Xplugin={ser}',
                                         '-cp', ':'.join(cp)] + kt + java))
        r = subprocess.run(['java', '-Xmx' + os.environ.get('TRYCOMPILE_XMX', '3g'), '-Xss8m', '-cp', ':'.join(kcp),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], capture_output=True, text=True)
        text += r.stdout + r.stderr
        bad |= {os.path.realpath(m) for m in re.findall(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? error', r.stdout + r.stderr, re.M)}
        if r.returncode:
            return False, text, bad
    if java:
        argf = os.path.join(out, 'jargs')
        lombok = glob.glob(os.path.join(M2, 'org/projectlombok/lombok/1.18.30/lombok-1.18.30.jar'))
        open(argf, 'w').write('\n'.join(['-d', jdir, '--release', '17', '-nowarn', '-Xmaxerrs', '100000',
                                         '-encoding', 'UTF-8', '-implicit:none', '-XDshould-stop.ifError=FLOW',
                                         '-cp', ':'.join([kdir] + cp)] +
                                        (['-processorpath', lombok[0]] if lombok else ['-proc:none']) + java))
        r = subprocess.run(['javac', '-J-Xmx' + os.environ.get('TRYCOMPILE_XMX', '3g'), '@' + argf], capture_output=True, text=True)
        text += r.stdout + r.stderr
        bad |= {os.path.realpath(m) for m in re.findall(r'^(/[^:\s]+\.java):\d+: error', r.stdout + r.stderr, re.M)}
        if r.returncode:
            return False, text, bad
    return True, text, bad


def generated():
    """protoc's classes that src/main/java does not hold (as select-sources.py takes them)"""
    gen = os.path.join(APP, 'protoc-out')
    return [f for f in sources_under([gen]) if f.endswith('.java')
            and not os.path.exists(os.path.join(SRC, os.path.relpath(f, os.path.realpath(gen))))] if os.path.isdir(gen) else []


def sources_under(paths):
    out = []
    for p in paths:
        p = os.path.abspath(p)
        if os.path.isdir(p):
            out += [os.path.join(d, f) for d, _, fs in os.walk(p) for f in fs if f.endswith(('.kt', '.java'))]
        else:
            out.append(p)
    return sorted(set(os.path.realpath(x) for x in out))


def main():
    args = sys.argv[1:]
    if not args:
        sys.exit(__doc__)
    if args[0] == '--prune':
        files = [f for f in sources_under([SRC]) if not re.search(r'\.\d+\.(java|kt)$', f)] + generated()
        files += sources_under([os.path.join(APP, 'aapt', 'gen')])   # the libraries' R classes, as the build has them
        left = {f for f in sources_under([SRC]) if re.search(r'\.\d+\.(java|kt)$', f)}
        while True:
            with tempfile.TemporaryDirectory() as out:
                ok, text, bad = compile_set(files, out, ref=False, gen=False)
            print(f'prune: {len(files)} files, {len(bad)} with errors', file=sys.stderr)
            if os.environ.get('PRUNE_LOG'):   # each round's compiler output, to find the errors a cascade starts from
                rounds = len(glob.glob(os.path.join(os.environ['PRUNE_LOG'], 'round-*.txt')))
                open(os.path.join(os.environ['PRUNE_LOG'], f'round-{rounds + 1:02d}.txt'), 'w').write(text)
            if ok:
                break
            bad = {f for f in bad if f.startswith(os.path.realpath(SRC) + os.sep) or f in files}
            if not bad:
                sys.stderr.write(text[-5000:]); sys.exit('prune: compiler failed without a file to blame in src/main/java')
            left |= bad
            files = [f for f in files if f not in bad]
        gdir = os.path.realpath(os.path.join(APP, 'protoc-out'))
        for f in sorted(left):
            print(os.path.relpath(f, gdir if f.startswith(gdir + os.sep) else SRC))
        return
    files = sources_under(args)
    with tempfile.TemporaryDirectory() as out:
        ok, text, bad = compile_set(files, out)
    print(text)
    print(f'trycompile: {len(files)} files, ' + ('OK' if ok else f'{len(bad)} with errors:'))
    for f in sorted(bad):
        print('  ' + os.path.relpath(f, TOP))
    sys.exit(0 if ok else 1)


if __name__ == '__main__':
    main()
