#!/bin/bash
# Compiles the given Java files (and what they use from src/main/java, stubs/ and R) with javac,
# outside Maven, so that several people can check their files at once. Needs one `mvn compile`
# first (for target/aar and the class path). Usage: build/check.sh FILE_OR_DIR...
set -e
cd "$(dirname "$0")/.."
ROOT=$PWD
OUT=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$OUT"' EXIT
if [ ! -f target/fullcp.txt ] || [ pom.xml -nt target/fullcp.txt ]; then
  mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
  echo "$(cat target/cp.txt):$ROOT/target/aar/classes" > target/fullcp.txt
fi
python3 build/prepare.py --r-only "$OUT/r" > "$OUT/aapt.log" 2>&1 || { grep -i error "$OUT/aapt.log"; exit 1; }
FILES=()
for f in "$@"; do
  if [ -d "$f" ]; then while IFS= read -r x; do FILES+=("$x"); done < <(find "$f" -name '*.java'); else FILES+=("$f"); fi
done
javac -nowarn -Xmaxerrs 100000 -proc:none -implicit:none -encoding UTF-8 -d "$OUT/classes" \
  -sourcepath "src/main/java:stubs:$OUT/r" -cp "$(cat target/fullcp.txt)" "${FILES[@]}"
