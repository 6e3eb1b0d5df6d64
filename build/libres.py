"""Unpacks each AAR: the classes of its classes.jar and libs/*.jar go into the classes folder, and its res/ into a folder that Debian's aapt can link, with the rewrites it needs:
<id name="x"/> becomes <item type="id" name="x"/>; inside styleables an android: attr loses its format; a forward
"@id/x" in a library layout becomes "@+id/x"; a percentage dimen becomes a fraction item; folders qualified above
the framework's API level (29) are left out. Writes each AAR's R package name beside its res.
Usage: libres.py AAR_FILES_FOLDER OUT_FOLDER CLASSES_FOLDER ASSETS_FOLDER"""
import io
import os
import re
import sys
import zipfile

API = 29
src, out, classes, assets = sys.argv[1:5]


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > API


def unpack_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            # META-INF keeps only the Kotlin module files, which name the libraries' top-level functions
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(entry))


def rewrite(folder, path):
    text = open(path, encoding="utf-8").read()
    new = text
    if folder.startswith("values"):
        new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', new)
        new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', new)
        new = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', new)
        new = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"", r'<attr name="\1"', new)
        for name in re.findall(r"<dimen\s+name=\"([^\"]+)\">[0-9.]+%</dimen>", new):
            fractions.add(name)
        new = re.sub(r"<dimen\s+name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                     r'<item name="\1" type="fraction">\2</item>', new)
    if folder.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    return new


fractions = set()
for name in sorted(os.listdir(src)):
    if not name.endswith(".aar"):
        continue
    dest = os.path.join(out, name[:-4])
    os.makedirs(dest)
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_classes(io.BytesIO(aar.read(entry)))
            elif entry == "AndroidManifest.xml":
                package = re.search(r'package="([^"]+)"', aar.read(entry).decode("utf-8"))
                if package:
                    with open(os.path.join(dest, "package"), "w") as f:
                        f.write(package.group(1))
            elif entry.startswith("assets/") and not entry.endswith("/"):
                path = os.path.join(assets, entry[len("assets/"):])
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(aar.read(entry))
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder, file = entry.split("/")[1:3]
                if too_new(folder):
                    continue
                path = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = aar.read(entry)
                with open(path, "wb") as f:
                    f.write(data)
                if file.endswith(".xml"):
                    new = rewrite(folder, path)
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(new)

# references to the dimens that became fractions
for root, _, files in os.walk(out):
    for file in files:
        if fractions and file.endswith(".xml"):
            path = os.path.join(root, file)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"@dimen/(%s)\b" % "|".join(map(re.escape, fractions)), r"@fraction/\1", text)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)
