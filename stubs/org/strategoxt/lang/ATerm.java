/* Stand-in for the Stratego runtime's ATerm text reader and writer, used by the start. */
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Reads and writes ATerm text with a single cursor, pos. Only lists, tuples, strings, integers and
 * applications, each with optional annotations, are handled, whereas the ATerm format also has
 * reals and placeholders.
 */
public final class ATerm {
  private final String text;
  private final ITermFactory factory;
  private int pos;

  private ATerm(String text, ITermFactory factory) {
    this.text = text;
    this.factory = factory;
  }

  /** Reads one term; throws IllegalArgumentException on malformed text. */
  public static IStrategoTerm read(ITermFactory factory, String text) {
    ATerm r = new ATerm(text, factory);
    IStrategoTerm t = r.term();
    r.skip();
    if (r.pos != text.length()) throw r.error("end of input");
    return t;
  }

  private IllegalArgumentException error(String expected) {
    return new IllegalArgumentException("ATerm: expected " + expected + " at offset " + pos);
  }

  private void skip() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
  }

  private boolean eat(char c) {
    skip();
    if (pos < text.length() && text.charAt(pos) == c) {
      pos++;
      return true;
    }
    return false;
  }

  private List<IStrategoTerm> terms(char close) {
    List<IStrategoTerm> kids = new ArrayList<>();
    if (eat(close)) return kids;
    do kids.add(term()); while (eat(','));
    if (!eat(close)) throw error("'" + close + "'");
    return kids;
  }

  private IStrategoTerm term() {
    skip();
    if (pos >= text.length()) throw error("a term");
    char c = text.charAt(pos);
    IStrategoTerm t;
    if (c == '[') {
      pos++;
      t = factory.makeList(terms(']').toArray(TermFactory.NONE));
    } else if (c == '(') {
      pos++;
      t = factory.makeTuple(terms(')').toArray(TermFactory.NONE));
    } else if (c == '"') {
      t = factory.makeString(string());
    } else if (c == '-' || Character.isDigit(c)) {
      int start = pos++;
      while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
      t = factory.makeInt(Integer.parseInt(text.substring(start, pos)));
    } else if (Character.isLetter(c) || c == '_') {
      int start = pos;
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$*".indexOf(text.charAt(pos)) >= 0)) pos++;
      String name = text.substring(start, pos);
      skip();
      List<IStrategoTerm> kids = pos < text.length() && text.charAt(pos) == '(' && ++pos > 0 ? terms(')') : List.of();
      t = factory.makeAppl(factory.makeConstructor(name, kids.size()), kids.toArray(TermFactory.NONE));
    } else {
      throw error("a term");
    }
    if (eat('{')) t = factory.annotateTerm(t, factory.makeList(terms('}').toArray(TermFactory.NONE)));
    return t;
  }

  private String string() {
    StringBuilder b = new StringBuilder();
    pos++;
    while (pos < text.length() && text.charAt(pos) != '"') {
      char c = text.charAt(pos++);
      if (c == '\\' && pos < text.length()) {
        c = text.charAt(pos++);
        c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
      }
      b.append(c);
    }
    if (pos++ >= text.length()) throw error("'\"'");
    return b.toString();
  }

  /** Writes a term as ATerm text. */
  public static String write(IStrategoTerm t) {
    StringBuilder b = new StringBuilder();
    write(t, b);
    return b.toString();
  }

  private static void write(IStrategoTerm t, StringBuilder b) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        b.append(((IStrategoAppl) t).getConstructor().getName());
        writeKids(t, b, '(', ')');
        break;
      case IStrategoTerm.TUPLE:
        writeKids(t, b, '(', ')');
        break;
      case IStrategoTerm.LIST:
        writeKids(t, b, '[', ']');
        break;
      case IStrategoTerm.INT:
        b.append(((IStrategoInt) t).intValue());
        break;
      case IStrategoTerm.STRING:
        b.append('"');
        for (char c : ((IStrategoString) t).stringValue().toCharArray())
          b.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c == '\t' ? "\\t" : c == '\r' ? "\\r" : String.valueOf(c));
        b.append('"');
        break;
      default:
        b.append("<").append(((TermFactory.ObjectTerm<?>) t).value.getClass().getSimpleName()).append(">");
    }
    IStrategoList annos = t.getAnnotations();
    if (annos != t && !annos.isEmpty()) writeKids(annos, b, '{', '}');
  }

  private static void writeKids(IStrategoTerm t, StringBuilder b, char open, char close) {
    b.append(open);
    IStrategoTerm[] kids = TermFactory.kids(t);
    for (int i = 0; i < kids.length; i++) {
      if (i > 0) b.append(',');
      write(kids[i], b);
    }
    b.append(close);
  }
}
