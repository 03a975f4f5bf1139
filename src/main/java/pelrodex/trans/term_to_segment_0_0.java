package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An abstract URI segment (make_abstract) to the debug-syntax Segment:
 * Appl("ID", [ns, name, NonUnique()]) to Id(ns, name), with Unique(u) to Id(ns, name, u),
 * Appl("Anonymous", [u]) to Anon(u), Appl("Subsequent", [u]) to Subsq(u); ns and u as plain
 * identifiers (constructor name, int or string text). Fails on anything else.
 */
public class term_to_segment_0_0 extends Strategy
{
  public static term_to_segment_0_0 instance = new term_to_segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("term_to_segment_0_0");
    ITermFactory f = context.getFactory();
    String c = name(term);
    // A recognised name means the term is Appl(name, args), so subterm 1 is the argument list.
    IStrategoTerm args = c == null ? null : term.getSubterm(1), r = null;
    int n = c == null ? -1 : args.getSubtermCount();
    // Every case needs an identifier as its first argument. Otherwise ns is null and the whole
    // match fails.
    IStrategoTerm ns = n > 0 ? id(f, args.getSubterm(0)) : null;
    if (ns != null && c.equals("ID") && n == 3) {
      IStrategoTerm u = args.getSubterm(2);
      // Unique must hold exactly one argument. Its identifier becomes the third Id argument, while
      // name is kept as given.
      if ("NonUnique".equals(name(u)))
        r = f.makeAppl(Main._consId_2, ns, args.getSubterm(1));
      else if ("Unique".equals(name(u)) && u.getSubterm(1).getSubtermCount() == 1 && (u = id(f, u.getSubterm(1).getSubterm(0))) != null)
        r = f.makeAppl(Main._consId_3, ns, args.getSubterm(1), u);
    } else if (ns != null && n == 1 && (c.equals("Anonymous") || c.equals("Subsequent"))) {
      // For Anonymous and Subsequent, the single identifier u is held in ns.
      r = f.makeAppl(c.equals("Anonymous") ? Main._consAnon_1 : Main._consSubsq_1, ns);
    }
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }

  /** The name of an abstract Appl("name", args), else null. */
  static String name(IStrategoTerm t)
  {
    // The name subterm must be a string. Any other Appl, or a non-Appl, yields null.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consAppl_2
        && t.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t.getSubterm(0)).stringValue() : null;
  }

  /** The identifier of an abstract Appl("c", []), Int("n") or Str("\"s\""), else null. */
  static IStrategoTerm id(ITermFactory f, IStrategoTerm t)
  {
    // A nullary Appl gives its name, so Appl("x", []) gives "x". An Appl with arguments is no
    // identifier.
    if (name(t) != null) return t.getSubterm(1).getSubtermCount() == 0 ? f.makeString(name(t)) : null;
    if (t.getTermType() != IStrategoTerm.APPL || t.getSubterm(0).getTermType() != IStrategoTerm.STRING) return null;
    String s = ((IStrategoString) t.getSubterm(0)).stringValue();
    IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
    // Str text includes its quote marks, which substring removes. A four-character text of ab in
    // quotes gives ab.
    return c == Main._consInt_1 ? f.makeString(s) : c == Main._consStr_1 ? f.makeString(s.substring(1, s.length() - 1)) : null;
  }
}
