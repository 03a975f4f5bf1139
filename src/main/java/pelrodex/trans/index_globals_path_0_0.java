/*
 * Builds the index path string of a Global term by joining its list parts with "/". String parts
 * contribute their value and other parts their term text. Any term that is not Global over a list
 * fails after its trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The index source that holds a global: Global([part, ...]) gives "part/..." (parts that are not
 * strings in their term text); fails on any other term.
 */
public class index_globals_path_0_0 extends Strategy
{
  public static index_globals_path_0_0 instance = new index_globals_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_globals_path_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGlobal_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      StringBuilder path = new StringBuilder();
      // The separator is added only once the path is non-empty, so Global(["a", "b"]) gives "a/b"
      // and Global([]) gives an empty string.
      for (IStrategoList parts = (IStrategoList) term.getSubterm(0); !parts.isEmpty(); parts = parts.tail())
        path.append(path.length() > 0 ? "/" : "").append(parts.head().getTermType() == IStrategoTerm.STRING ? ((IStrategoString) parts.head()).stringValue() : parts.head().toString());
      context.popOnSuccess();
      return context.getFactory().makeString(path.toString());
    }
    context.popOnFailure();
    return null;
  }
}
