#!/usr/bin/env python3
"""Build helpers for aapt v1 (see aapt.sh):
stub DIR            - a tiny "android" resource package with ids newer AARs use (ids from android.R of API 35)
rewrite RESDIR      - rewrites aapt2-only forms in the unpacked AARs' res so aapt v1 reads them
rclasses RTXT AARS OUT - writes each library's R class from its R.txt with the app's ids"""
import os, re, sys

def stub(d, aarres, android_all):
    """Names the AARs reference in the android package that API 29's framework-res lacks, with their
    ids from android.R of android-all (API 35)."""
    import subprocess
    fw = set(re.findall(r'android:([a-z]+/[A-Za-z0-9_.]+)', subprocess.run(
        ["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
        capture_output=True, text=True).stdout))
    refs = set()
    for dp, _, fs in os.walk(aarres):
        for f in fs:
            if not f.endswith(".xml"): continue
            t = open(os.path.join(dp, f), encoding="utf-8").read()
            refs.update(re.findall(r'@android:([a-z]+/[A-Za-z0-9_]+)', t))
            refs.update("attr/" + n for n in re.findall(r'\?android:(?:attr/)?([A-Za-z0-9_]+)', t))
            refs.update("attr/" + n for n in re.findall(r'name="android:([A-Za-z0-9_]+)"', t))
            refs.update("attr/" + n for n in re.findall(r'android:([A-Za-z0-9_]+)=', t))
    need = sorted(r for r in refs - fw if r.split("/")[0] in ("attr", "color", "dimen", "style", "drawable"))
    ids = {}
    for ty in sorted({n.split("/")[0] for n in need}):
        out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$" + ty], capture_output=True, text=True).stdout
        for name, v in re.findall(r'int ([A-Za-z0-9_]+) = (-?[0-9]+);', out):
            ids[ty + "/" + name] = int(v)
    os.makedirs(d + "/res/values", exist_ok=True)
    open(d + "/AndroidManifest.xml", "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    vals, pub = ['<resources>'], ['<resources>']
    for n in need:
        if n not in ids: continue
        ty, name = n.split("/")
        vals.append({"attr": f'  <attr name="{name}" format="float"/>', "color": f'  <color name="{name}">#000000</color>',
                     "dimen": f'  <dimen name="{name}">0dp</dimen>', "style": f'  <style name="{name}"/>',
                     "drawable": f'  <drawable name="{name}">#000000</drawable>'}[ty])
        pub.append(f'  <public type="{ty}" name="{name}" id="0x{ids[n]:08x}"/>')
    open(d + "/res/values/values.xml", "w").write("\n".join(vals + ['</resources>']) + "\n")
    open(d + "/res/values/public.xml", "w").write("\n".join(pub + ['</resources>']) + "\n")

def rewrite(root):
    macros = {}
    files = [os.path.join(dp, f) for dp, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
    for p in files:
        s = open(p, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    for p in files:
        s0 = s = open(p, encoding="utf-8").read()
        if "/values" in p:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        else:
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != s0:
            open(p, "w", encoding="utf-8").write(s)

def rclasses(rtxt, aars, out):
    app = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) == 4: app[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    seen = set()
    for n in sorted(os.listdir(aars)):
        d = os.path.join(aars, n)
        r = os.path.join(d, "R.txt"); mf = os.path.join(d, "AndroidManifest.xml")
        if not (os.path.isfile(r) and os.path.isfile(mf)) or os.path.getsize(r) == 0: continue
        m = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read())
        if not m or m.group(1) in seen or m.group(1) == "com.cnm.now": continue
        pkg = m.group(1); seen.add(pkg)
        types = {}
        for line in open(r):
            parts = line.split(None, 3)
            if len(parts) == 4 and (parts[1], parts[2]) in app:
                types.setdefault(parts[1], []).append(parts[2])
        src = [f"package {pkg};", "", "public final class R {"]
        for ty in sorted(types):
            src.append(f"  public static final class {ty} {{")
            for name in sorted(set(types[ty])):
                jt, val = app[(ty, name)]
                src.append(f"    public static final {jt} {name} = {val};")
            src.append("  }")
        src.append("}")
        p = os.path.join(out, *pkg.split("."))
        os.makedirs(p, exist_ok=True)
        open(os.path.join(p, "R.java"), "w").write("\n".join(src) + "\n")

if __name__ == "__main__":
    cmd = sys.argv[1]
    {"stub": stub, "rewrite": rewrite, "rclasses": rclasses}[cmd](*sys.argv[2:])
