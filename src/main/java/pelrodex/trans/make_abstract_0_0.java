/*
 * Converts every subterm first through a recursive call, then wraps the node by its term type, and
 * last converts the annotations the same way and attaches them with Anno. A failure anywhere,
 * including a term type with no case, fails the whole conversion.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns any term into the runtime-libraries debug syntax (bottom-up): c(ts) to Appl("c", ts),
 * n to Int("n"), s to Str("\"s\""), lists to List(ts), tuples to Tupl(ts), annotations to
 * Anno(t, annos); a task reference Result(n) becomes TaskRef("n") and a URI(lang, segments)
 * URI(segments) (term_to_taskref, term_to_uri).
 */
public class make_abstract_0_0 extends Strategy
{
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    ITermFactory f = context.getFactory();
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) {
      // Recursion goes through invoke on this same instance; one failing child pops the frame and
      // aborts the whole conversion.
      kids[i] = invoke(context, term.getSubterm(i));
      if (kids[i] == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm r;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        r = f.makeAppl(Main._consAppl_2, f.makeString(((IStrategoAppl) term).getConstructor().getName()), f.makeList(kids));
        // The Appl result is tried as a task reference first, then as a URI; if both fail, the
        // plain Appl is kept.
        IStrategoTerm c = term_to_taskref_0_0.instance.invoke(context, r);
        if (c == null) c = term_to_uri_0_0.instance.invoke(context, r);
        if (c != null) r = c;
        break;
      case IStrategoTerm.INT: r = f.makeAppl(Main._consInt_1, f.makeString("" + ((IStrategoInt) term).intValue())); break;
      case IStrategoTerm.STRING:
        // Backslashes are escaped before quotes and newlines, so the backslashes those later steps
        // add are not doubled again; for a"b the steps give a\"b, which is then quoted.
        String s = ((IStrategoString) term).stringValue().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
        r = f.makeAppl(Main._consStr_1, f.makeString("\"" + s + "\""));
        break;
      case IStrategoTerm.LIST: r = f.makeAppl(Main._consList_1, f.makeList(kids)); break;
      case IStrategoTerm.TUPLE: r = f.makeAppl(Main._consTupl_1, f.makeList(kids)); break;
      default: context.popOnFailure(); return null;
    }
    if (!term.getAnnotations().isEmpty()) {
      IStrategoTerm a = invoke(context, term.getAnnotations());
      if (a == null) { context.popOnFailure(); return null; }
      // The annotation list converts to List(ts); taking subterm 0 passes the converted list
      // itself rather than its List wrapper.
      r = f.makeAppl(Main._consAnno_2, r, a.getSubterm(0));
    }
    context.popOnSuccess();
    return r;
  }
}
