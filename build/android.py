#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs' classes, merges the manifests, runs Debian's aapt over the app's and the
libraries' resources, writes R classes for the app and every library package, and tells
Robolectric where the merged manifest and the resource package are.

Usage: android.py PROJECT_DIR BUILD_DIR
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = "com.kotlin.sbapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
A = "{%s}" % ANDROID

project, build = (os.path.abspath(p) for p in sys.argv[1:3])
main = os.path.join(project, "src", "main")
work = os.path.join(build, "android")
classes, test_classes = os.path.join(work, "classes"), os.path.join(work, "test-classes")
r_dir = os.path.join(build, "generated-sources", "r")


def aars(name):
    path = os.path.join(work, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


main_aars = aars("aars-main.txt")
test_aars = [a for a in aars("aars-test.txt") if a not in main_aars]


def tree_stamp(*roots):
    h = hashlib.sha1()
    for root in roots:
        if os.path.isfile(root):
            h.update(f"{root}:{os.path.getmtime(root)}".encode())
        for d, _, files in sorted(os.walk(root)):
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(f"{p}:{os.path.getmtime(p)}".encode())
    return h.hexdigest()


# 1. AAR classes, unpacked once per set of AARs.
aar_stamp = hashlib.sha1("\n".join(main_aars + ["--"] + test_aars).encode()).hexdigest()
aar_stamp_file = os.path.join(work, "aars.stamp")
if not os.path.exists(aar_stamp_file) or open(aar_stamp_file).read() != aar_stamp:
    for d in (classes, test_classes, os.path.join(work, "aar")):
        shutil.rmtree(d, ignore_errors=True)
    for aar_list, dest in ((main_aars, classes), (test_aars, test_classes)):
        os.makedirs(dest, exist_ok=True)
        for aar in aar_list:
            unpacked = os.path.join(work, "aar", os.path.basename(aar)[:-4])
            with zipfile.ZipFile(aar) as z:
                z.extractall(unpacked)
            jars = [os.path.join(unpacked, "classes.jar")]
            libs = os.path.join(unpacked, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" \
                                or entry.endswith("module-info.class") \
                                or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", entry):
                            continue
                        z.extract(entry, dest)
    open(aar_stamp_file, "w").write(aar_stamp)

unpacked_main = [os.path.join(work, "aar", os.path.basename(a)[:-4]) for a in main_aars]

# 2. Resources, manifest, R: redone when the app's res/, manifest or the AARs change.
res_stamp = aar_stamp + tree_stamp(os.path.join(main, "res"), os.path.join(main, "AndroidManifest.xml"),
                                   os.path.join(main, "assets"), os.path.abspath(__file__))
res_stamp_file = os.path.join(work, "res.stamp")
apk = os.path.join(work, "resources.ap_")
if os.path.exists(res_stamp_file) and open(res_stamp_file).read() == res_stamp and os.path.exists(apk):
    sys.exit(0)


def copy_res(src, dest):
    """Copies a res/ folder with the rewrites that aapt v1 needs (libraries were built for aapt2)."""
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        in_values = rel.split(os.sep)[0].startswith("values")
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            s, t = os.path.join(d, f), os.path.join(dest, rel, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding="utf-8").read()
            if in_values:
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(t, "w", encoding="utf-8").write(text)


res_work = os.path.join(work, "res")
shutil.rmtree(res_work, ignore_errors=True)
res_dirs = []
for i, src in enumerate([os.path.join(main, "res")] + [os.path.join(u, "res") for u in unpacked_main]):
    if os.path.isdir(src):
        dest = os.path.join(res_work, str(i))
        copy_res(src, dest)
        res_dirs.append(dest)

# Manifest merge: the libraries' components and permissions join the app's.
ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", TOOLS)


def drop_tools(el):
    for k in [k for k in el.attrib if k.startswith("{%s}" % TOOLS)]:
        del el.attrib[k]
    for c in el:
        drop_tools(c)


app_tree = ET.parse(os.path.join(main, "AndroidManifest.xml"))
app_root = app_tree.getroot()
app_root.set("package", APP_PACKAGE)
application = app_root.find("application")
lib_packages = []
for u in unpacked_main:
    path = os.path.join(u, "AndroidManifest.xml")
    if not os.path.exists(path):
        continue
    text = open(path, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
    root = ET.fromstring(text)
    pkg = root.get("package")
    if pkg and pkg != APP_PACKAGE and pkg not in lib_packages:
        lib_packages.append(pkg)
    for perm in root.findall("uses-permission"):
        name = perm.get(A + "name")
        if not any(p.get(A + "name") == name for p in app_root.findall("uses-permission")):
            drop_tools(perm)
            app_root.insert(0, perm)
    lib_app = root.find("application")
    if lib_app is None or application is None:
        continue
    for comp in lib_app:
        name = comp.get(A + "name")
        if name and name.startswith("."):
            comp.set(A + "name", pkg + name)
            name = pkg + name
        node = comp.get("{%s}node" % TOOLS)
        same = [c for c in application if c.tag == comp.tag and c.get(A + "name") == name]
        if node == "remove":
            for c in same:
                application.remove(c)
            continue
        drop_tools(comp)
        if same and node != "replace":
            for child in comp:
                if not any(c.tag == child.tag and c.get(A + "name") == child.get(A + "name") for c in same[0]):
                    same[0].append(child)
        else:
            for c in same:
                application.remove(c)
            application.append(comp)
drop_tools(app_root)
merged = os.path.join(work, "AndroidManifest.xml")
app_tree.write(merged, encoding="utf-8", xml_declaration=True)

# aapt: the app's res/ first, so that it wins.
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir, exist_ok=True)
assets = os.path.join(main, "assets")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", merged, "-I", FRAMEWORK,
       "-J", r_dir, "-F", apk]
if os.path.isdir(assets):
    cmd += ["-A", assets]
for d in res_dirs:
    cmd += ["-S", d]
subprocess.run(cmd, check=True)

# R classes: the app's nested classes made open, each library's R extends them.
r_java = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
text = open(r_java, encoding="utf-8").read().replace("public static final class", "public static class")
open(r_java, "w", encoding="utf-8").write(text)
kinds = re.findall(r"public static class (\w+) \{", text)
for pkg in lib_packages:
    d = os.path.join(r_dir, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join(f"  public static final class {k} extends {APP_PACKAGE}.R.{k} {{}}\n" for k in kinds)
    open(os.path.join(d, "R.java"), "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")

# Robolectric finds the app's resources from this file.
config_dir = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write(f"android_merged_manifest={merged}\nandroid_resource_apk={apk}\n"
            f"android_merged_assets={assets}\nandroid_custom_package={APP_PACKAGE}\n")
open(res_stamp_file, "w").write(res_stamp)
