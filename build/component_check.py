#!/usr/bin/env python3
"""Lists the methods that the Hilt component calls but does not define, the final fields that no
constructor sets, and no-argument methods defined twice in one class.

Run from the repository root:  python3 build/component_check.py [file]
Each nested class of the component is static, so an unqualified call must be defined in the
class that makes it (or be a static method of an enclosing class); a call through a field
(singletonC.x(), viewModelC.x(), ...) must be defined in the field's class. Exits 1 while
anything is listed.
"""
import re
import sys

PATH = "src/main/java/com/fenrevel/app/DaggerCDSApplication_HiltComponents_SingletonC.java"
KEYWORDS = {"if", "for", "while", "switch", "catch", "synchronized", "return", "new", "throw",
            "super", "this", "else", "case", "try", "do", "assert"}


def strip(text):
    """Blanks comments and string/char literals, keeping offsets and line breaks."""
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith("//", i):
            j = text.find("\n", i)
            j = n if j < 0 else j
            out.append(" " * (j - i)); i = j
        elif text.startswith("/*", i):
            j = text.find("*/", i + 2) + 2
            out.append(re.sub(r"[^\n]", " ", text[i:j])); i = j
        elif c in "\"'":
            j = i + 1
            while text[j] != c:
                j += 2 if text[j] == "\\" else 1
            out.append(c + " " * (j - i - 1) + c); i = j + 1
        else:
            out.append(c); i += 1
    return "".join(out)


class Cls:
    def __init__(self, name, parent, start):
        self.name, self.parent, self.start, self.end = name, parent, start, None
        self.body_depth = None
        self.methods, self.fields, self.ctor_sets, self.returns, self.noarg = {}, {}, set(), {}, set()
        self.duplicates = []
        self.statics = set()
        self.calls = []  # (receiver or None, name, offset)
        self.finals = {}  # name -> offset of declaration without initializer


def parse(text):
    s = strip(text)
    classes, stack, depth = [], [], 0
    decl = re.compile(r"\b(?:class|interface)\s+(\w+)[^{;]*\{")
    pos = 0
    events = []
    for m in decl.finditer(s):
        events.append((m.end() - 1, "class", m.group(1)))
    ev = {o: name for o, _, name in events}
    for i, c in enumerate(s):
        if c == "{":
            depth += 1
            if i in ev:
                k = Cls(ev[i], stack[-1] if stack else None, i)
                k.body_depth = depth
                classes.append(k); stack.append(k)
        elif c == "}":
            if stack and stack[-1].body_depth == depth:
                stack[-1].end = i; stack.pop()
            depth -= 1
    return s, classes


def owner(classes, off):
    """The innermost class whose body holds off."""
    best = None
    for k in classes:
        if k.start <= off <= k.end and (best is None or k.start > best.start):
            best = k
    return best


def owner_table(s, classes):
    """owner per offset and brace depth per offset, computed once."""
    own, dep = [None] * len(s), [0] * len(s)
    stack, d, by_start = [], 0, {k.start: k for k in classes}
    for i, c in enumerate(s):
        if c == "{":
            d += 1
            if i in by_start:
                stack.append(by_start[i])
        elif c == "}":
            if stack and stack[-1].end == i:
                stack.pop()
            d -= 1
        own[i] = stack[-1] if stack else None
        dep[i] = d
    return own, dep


def analyse(text):
    s, classes = parse(text)
    import bisect
    nl = [i for i, c in enumerate(s) if c == "\n"]
    line = lambda o: bisect.bisect_left(nl, o) + 1
    own, dep = owner_table(s, classes)
    owner_at = lambda o: own[o]
    by_name = {}
    for k in classes:
        by_name.setdefault(k.name, []).append(k)
    # declarations at member depth (directly in a class body)
    member = re.compile(r"^[ \t]*((?:(?:private|public|protected|static|final|volatile|synchronized)\s+)*)"
                        r"([\w.<>\[\], ?]+?)\s+(\w+)\s*(\(|=|;)", re.M)
    for m in member.finditer(s):
        k = owner_at(m.start(3))
        if k is None:
            continue
        # only members whose line sits directly in k's body
        if dep[m.start(3)] != k.body_depth:
            continue
        mods, typ, name, tail = m.group(1), m.group(2).strip(), m.group(3), m.group(4)
        if not typ.split() or typ in KEYWORDS or typ.split()[-1] in KEYWORDS:
            continue
        if tail == "(":
            if name in k.methods and name in k.noarg and re.match(r"\(\s*\)", s[m.end() - 1:m.end() + 40]):
                k.duplicates.append((name, line(m.start(3))))
            k.methods.setdefault(name, line(m.start(3)))
            if "static" in mods:
                k.statics.add(name)
            if re.match(r"\(\s*\)", s[m.end() - 1:m.end() + 40]):
                k.noarg.add(name)
            k.returns.setdefault(name, re.sub(r"^(?:(?:private|public|protected|static|final|synchronized)\s+)*", "", typ))
        else:
            k.fields[name] = typ.split()[-1]
            if "final" in mods and tail == ";":
                k.finals[name] = line(m.start(3))
    # constructors: ClassName( at member depth
    for k in classes:
        for m in re.finditer(r"\b%s\s*\(([^)]*)\)\s*\{" % re.escape(k.name), s[k.start:k.end]):
            o = k.start + m.start()
            if owner_at(o) is not k:
                continue
            # body of the constructor
            b = k.start + m.end() - 1
            d, j = 0, b
            while True:
                if s[j] == "{": d += 1
                elif s[j] == "}":
                    d -= 1
                    if d == 0: break
                j += 1
            for a in re.finditer(r"this\.(\w+)\s*=", s[b:j]):
                k.ctor_sets.add(a.group(1))
            for p in re.finditer(r"([\w.<>]+)\s+(\w+)\s*(?:,|$)", m.group(1)):
                k.fields.setdefault("@param:" + p.group(2), p.group(1))
    # calls
    call = re.compile(r"(?:(\b\w+)\s*\.\s*)?\b(\w+)\s*\(")
    for m in call.finditer(s):
        recv, name = m.group(1), m.group(2)
        if name in KEYWORDS:
            continue
        k = owner_at(m.start(2))
        if k is None:
            continue
        before = s[max(0, m.start() - 40):m.start()]
        if recv is None and re.search(r"\.\s*$", before):
            continue  # a call on an expression's result, such as builder().put(...)
        if re.search(r"\bnew\s+$", before):
            continue
        # skip declarations: "Type name(" at member depth
        lstart = s.rfind("\n", 0, m.start()) + 1
        prefix = s[lstart:m.start(2)]
        if recv is None and re.match(r"^\s*((private|public|protected|static|final|synchronized|@\w+)\s+)*[A-Za-z_][\w.<>\[\], ?]*\s+$", prefix) \
                and not re.search(r"\b(return|=|throw)\b", prefix):
            continue
        if recv is None and re.match(r"^\s*(private\s+)?$", prefix) and name == k.name:
            continue
        if recv is None and name[0].isupper():
            continue
        k.calls.append((recv, name, m.start(2)))
    return s, classes, by_name, line


def field_type(k, recv):
    while k is not None:
        t = k.fields.get(recv) or k.fields.get("@param:" + recv)
        if t:
            return t
        k = k.parent
    return None


def class_for(by_name, typ, near):
    cands = by_name.get(typ, [])
    if len(cands) == 1:
        return cands[0]
    # several classes of one name (SwitchingProvider): the one nearest the caller's class
    for c in cands:
        if c.start <= near.start <= c.end or near.start <= c.start <= near.end:
            return c
    return cands[0] if cands else None


def main():
    path = sys.argv[1] if len(sys.argv) > 1 else PATH
    text = open(path).read()
    s, classes, by_name, line = analyse(text)
    root = next(k for k in classes if k.parent is None)
    by_name[root.name] = [root]
    missing = {}
    for k in classes:
        for recv, name, off in k.calls:
            if recv is None or recv == "this":
                target = k
                if name not in k.methods:
                    # static methods of an enclosing class may be called unqualified
                    p = k.parent
                    while p is not None and name not in p.statics:
                        p = p.parent
                    if p is not None:
                        continue
            else:
                typ = field_type(k, recv)
                if typ is None or typ not in by_name:
                    continue
                target = class_for(by_name, typ, k)
            if name not in target.methods:
                missing.setdefault((target.name, target.start, name), []).append(line(off))
    unset = []
    for k in classes:
        for f, ln in k.finals.items():
            if f not in k.ctor_sets:
                unset.append((k.name, f, ln))
    dups = [(k.name, n, ln) for k in classes for n, ln in k.duplicates]
    for cname, n, ln in dups:
        print("defined twice %s.%s()  again at %d" % (cname, n, ln))
    for (cname, _, name), lines in sorted(missing.items(), key=lambda x: (x[0][1], x[0][2])):
        print("missing %s.%s  called at %s" % (cname, name, ",".join(map(str, lines[:6]))))
    for cname, f, ln in unset:
        print("unset final %s.%s  declared at %d" % (cname, f, ln))
    print("%d missing methods, %d unset final fields, %d methods defined twice" % (len(missing), len(unset), len(dups)))
    sys.exit(1 if missing or unset or dups else 0)


if __name__ == "__main__":
    main()
