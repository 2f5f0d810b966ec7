#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, initialize phase).

1. Unzips each AAR that maven-dependency-plugin copied, and extracts its classes.jar (and
   libs/*.jar) into target/aar/classes and target/classes, which is on the compile and test class
   paths (as in an APK).
2. Runs Debian's aapt over src/main/res plus the AARs' res: it writes R.java for the app and for
   every library package (target/generated-sources/r) and the resource APK that Robolectric loads.
3. Links the Kotlin files and the Java files that are in the build (all but the left-out list,
   the <excludes> of maven-compiler-plugin in pom.xml) into target/kotlin-src for kotlinc.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
UNPACKED = os.path.join(T, "aar", "unpacked")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
EXTRA = ["com.razorpay", "us.zoom.videomeetings", "us.zoom.core"]


def aars():
    files = os.path.join(T, "aar", "files")
    out = []
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        d = os.path.join(UNPACKED, name[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(d)
        out.append(d)
    return out


def merge_jars(dirs):
    out = os.path.join(T, "aar", "classes")
    stamp = os.path.join(T, "aar", "extracted")
    names = "\n".join(dirs)
    if os.path.isfile(stamp) and open(stamp).read() == names:
        if not os.path.isdir(os.path.join(T, "classes", "androidx")):
            shutil.copytree(out, os.path.join(T, "classes"), dirs_exist_ok=True)
        return
    shutil.rmtree(out, ignore_errors=True)
    seen = set()
    if True:
        for d in dirs:
            jars = [os.path.join(d, "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for j in jars:
                if not os.path.isfile(j):
                    continue
                with zipfile.ZipFile(j) as src:
                    for info in src.infolist():
                        if info.is_dir() or info.filename in seen or (info.filename.startswith("META-INF/")
                                and not info.filename.endswith(".kotlin_module")):
                            continue
                        seen.add(info.filename)
                        src.extract(info, out)
    shutil.copytree(out, os.path.join(T, "classes"), dirs_exist_ok=True)
    with open(stamp, "w") as f:
        f.write(names)


def package_of(d):
    with open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def library_res(d):
    """A copy of an AAR's res that Debian's aapt (v1) reads: <id name> as <item type="id">, no
    format on the framework's own attributes, and ids that a layout names before it declares them."""
    src = os.path.join(d, "res")
    dst = os.path.join(T, "aar", "res", os.path.basename(d))
    if not os.path.isdir(dst):
        shutil.copytree(src, dst)
        for dirpath, _, files in os.walk(dst):
            values = os.path.basename(dirpath).startswith("values")
            for name in files:
                path = os.path.join(dirpath, name)
                if not name.endswith(".xml"):
                    continue
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if not values:
                    text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)
    return dst


def run_aapt(dirs, gen=os.path.join(T, "generated-sources", "r"), apk=True):
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = []
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", library_res(d)]
        if os.path.isfile(os.path.join(d, "AndroidManifest.xml")):
            packages.append(package_of(d))
    packages = sorted(set(packages + EXTRA) - {"com.rgvikramjeet"})
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages)]
    if apk:
        cmd += ["-F", os.path.join(T, "resources.ap_")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)


def left_out():
    with open(os.path.join(ROOT, "pom.xml"), encoding="utf-8") as f:
        block = re.search(r"<excludes>(.*?)</excludes>", f.read(), re.S).group(1)
    pats = re.findall(r"<exclude>(.*?)</exclude>", block)
    regs = []
    for p in pats:
        r = re.escape(p).replace(r"\*\*/", "(?:.*/)?").replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
        regs.append(re.compile(r + "$"))
    return regs


def link_kotlin_sources():
    out = os.path.join(T, "kotlin-src")
    shutil.rmtree(out, ignore_errors=True)
    regs = left_out()
    for root in ("src/main/java",):
        base = os.path.join(ROOT, root)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), base)
                if any(r.match(rel) for r in regs):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(dirpath, name), dst)


if __name__ == "__main__":
    if len(sys.argv) == 3 and sys.argv[1] == "--r-only":
        # build/check.sh: R into another folder, the build's own left as it is.
        run_aapt(aars(), sys.argv[2], apk=False)
        sys.exit(0)
    d = aars()
    os.makedirs(os.path.join(T, "aar"), exist_ok=True)
    merge_jars(d)
    run_aapt(d)
    link_kotlin_sources()
