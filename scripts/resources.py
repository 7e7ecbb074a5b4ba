#!/usr/bin/env python3
"""Build step (Maven's generate-sources): unpacks the AARs that the dependency plugin copied to
target/aars, compiles src/main/res and the AARs' resources with Debian's aapt into the apk that
Robolectric reads, pins every resource that a checked-in R.java names to that R.java's id, fails
when a pin does not come out as written, and writes the R classes of the packages without a
checked-in R.java."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "aapt")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
SRC = os.path.join(BASE, "src", "main", "java")
# Packages whose R comes from aapt (no checked-in R.java); the libraries' packages are added below.
APP_PACKAGES = ["com.rz.lib_user", "com.lanrania.permission", "com.mingzhi.lib_base", "com.lanrania.module_custom"]
# android attrs newer than the API 29 framework-res that the AARs use, with their real ids.
NEW_ANDROID_ATTRS = {"lStar": ("0x01010647", "float")}
LOCALE_DIR = re.compile(r"^[a-z]+-(?:[a-z]{2,3}|b\+[A-Za-z+]+)(?:-r[A-Z]{2})?(?:-|$)")


def run(*args):
    proc = subprocess.run(list(args), capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit("aapt failed: " + " ".join(args[:2]))
    return proc.stdout


def fix_values(text):
    """Rewrites aapt2-only forms in an AAR's values file into what aapt v1 reads."""
    text = re.sub(r"<id name=", '<item type="id" name=', text)

    def styleable(match):
        seen = set()
        out = []
        for line in match.group(0).split("\n"):
            attr = re.search(r'<attr [^>]*name="(android:[^"]+)"', line)
            if attr:
                if attr.group(1) in seen:
                    continue
                seen.add(attr.group(1))
                line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def unpack_aars():
    res_dirs, packages, symbols = [], [], {}
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(WORK, "aar", name)
        with zipfile.ZipFile(aar) as zf:
            zf.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as zf:
                    zf.extractall(CLASSES, [n for n in zf.namelist() if not n.startswith("META-INF/")])
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        if os.path.exists(os.path.join(out, "R.txt")):
            with open(os.path.join(out, "R.txt"), encoding="utf-8") as f:
                symbols[packages[-1]] = {tuple(line.split()[1:3]) for line in f if line.strip()}
        res = os.path.join(out, "res")
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            if LOCALE_DIR.match(sub):
                shutil.rmtree(os.path.join(res, sub))
        for values in glob.glob(os.path.join(res, "values*", "*.xml")):
            with open(values, encoding="utf-8") as f:
                text = f.read()
            fixed = fix_values(text)
            if fixed != text:
                with open(values, "w", encoding="utf-8") as f:
                    f.write(fixed)
        res_dirs.append(res)
    return res_dirs, packages, symbols


def library_r(text, symbols):
    """aapt's R.java of a library package, cut down to the symbols of the library's own R.txt."""
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)

    def inner(match):
        kept = [field.group(0) for field in re.finditer(
            r"public static (?:final )?int(?:\[\])? (\w+)\s*=\s*(?:\{[^}]*\}|[^;]*);", match.group(3))
            if (match.group(2), field.group(1)) in symbols]
        return match.group(1) + "".join("\n        " + field for field in kept) + match.group(4)

    return re.sub(r"(public static final class (\w+) \{)(.*?)(\n    \})", inner, text, flags=re.S)


def android_extra():
    """A tiny package named "android" that holds the newer framework attrs (aapt -x)."""
    root = os.path.join(WORK, "android-extra")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    with open(os.path.join(root, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(root, "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for name, (rid, fmt) in NEW_ANDROID_ATTRS.items():
            f.write(f'  <attr name="{name}" format="{fmt}"/>\n  <public type="attr" name="{name}" id="{rid}"/>\n')
        f.write("</resources>\n")
    apk = os.path.join(root, "android-extra.apk")
    run("aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
        "-S", os.path.join(root, "res"), "-F", apk)
    return apk


def checked_in_ids():
    """(type, field name) -> id of every checked-in R.java, and the packages that have one."""
    ids, packages = {}, []
    for path in glob.glob(os.path.join(SRC, "**", "R.java"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        packages.append(re.search(r"^package ([\w.]+);", text, re.M).group(1))
        for block in re.finditer(r"class (\w+) \{(.*?)\n    \}", text, re.S):
            for field, value in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", block.group(2)):
                ids[(block.group(1), field)] = int(value, 0)
    return ids, packages


def package(res_dirs, extra_apk, extra_packages, pins_dir=None, out_apk=None, java_dir=None):
    args = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
            "-M", MANIFEST, "-I", extra_apk, "-I", FRAMEWORK, "--extra-packages", ":".join(extra_packages)]
    for res in ([pins_dir] if pins_dir else []) + [APP_RES] + res_dirs:
        args += ["-S", res]
    if out_apk:
        args += ["-F", out_apk]
    if java_dir:
        args += ["-m", "-J", java_dir, "--output-text-symbols", os.path.dirname(java_dir)]
    run(*args)


def resource_names(apk):
    """(type, flattened name) -> real name, for the app's resources in the apk."""
    names = {}
    for rtype, name in re.findall(r"resource 0x7f\w+ [\w.]+:(\w+)/([\w.]+):", run("aapt", "dump", "resources", apk)):
        names[(rtype, name.replace(".", "_"))] = name
    return names


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(WORK)
    os.makedirs(GEN)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, lib_packages, symbols = unpack_aars()
    extra_apk = android_extra()
    ids, own_r = checked_in_ids()
    extra_packages = sorted(set(APP_PACKAGES + lib_packages) - {"com.lanrania.module_host"})

    # First pass, unpinned: which resources exist and their real names.
    probe = os.path.join(WORK, "probe.ap_")
    package(res_dirs, extra_apk, extra_packages, out_apk=probe)
    names = resource_names(probe)

    pins_dir = os.path.join(WORK, "pins")
    os.makedirs(os.path.join(pins_dir, "values"))
    pinned = {}
    with open(os.path.join(pins_dir, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for (rtype, field), rid in sorted(ids.items(), key=lambda item: item[1]):
            if (rtype, field) in names:
                pinned[(rtype, field)] = rid
                f.write(f'  <public type="{rtype}" name="{names[(rtype, field)]}" id="0x{rid:08x}"/>\n')
                if rtype == "id":  # a pinned id must be defined too, not only made by "@+id/"
                    f.write(f'  <item type="id" name="{field}"/>\n')
        f.write("</resources>\n")

    java_dir = os.path.join(WORK, "r")
    os.makedirs(java_dir)
    package(res_dirs, extra_apk, extra_packages, pins_dir=pins_dir, out_apk=APK, java_dir=java_dir)

    # Every pin must come out as the checked-in R.java says.
    made = {}
    with open(os.path.join(WORK, "R.txt"), encoding="utf-8") as f:
        for line in f:
            parts = line.split()
            if len(parts) == 4 and parts[0] == "int":
                made[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = [f"{t}/{n}: R.java 0x{rid:08x}, aapt 0x{made.get((t, n), 0):08x}"
             for (t, n), rid in pinned.items() if made.get((t, n)) != rid]
    if wrong:
        sys.exit("pinned resource ids did not take:\n  " + "\n  ".join(wrong))

    # Compile aapt's R only for the packages without a checked-in one.
    for path in glob.glob(os.path.join(java_dir, "**", "R.java"), recursive=True):
        pkg = os.path.relpath(os.path.dirname(path), java_dir).replace(os.sep, ".")
        if pkg in own_r:
            continue
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if pkg not in APP_PACKAGES:
            text = library_r(text, symbols.get(pkg, set()))
        dest = os.path.join(GEN, os.path.relpath(path, java_dir))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, "w", encoding="utf-8") as f:
            f.write(text)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={APK}\n"
                "android_custom_package=com.lanrania.module_host\n")
    print(f"resources: {len(pinned)} ids pinned, {len(res_dirs)} AAR resource folders, apk {APK}")


if __name__ == "__main__":
    main()
