/*
 * Turns a string into the one-element list [S(string)], and resolves an amb node by recursively
 * printing the first alternative in its non-empty list. Any other term fails. The context frame
 * pushed on entry is popped on every exit: popOnFailure on each failing path and popOnSuccess
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy
{
  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_StringChar_0_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
      IStrategoTerm head = null;
      term = original;
      // ambiguity: print the first alternative
      if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consamb_1)) {
        context.popOnFailure();
        return null;
      }
      // Example: amb(["a", "b"]) yields the list ["a", "b"] here; its head "a" is printed by the
      // recursive call as [S("a")], and nested amb nodes unwind the same way.
      term = term.getSubterm(0);
      if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList) term).head();
      term = invoke(context, head);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) pelrodex.trans.trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
