/*
 * Once the index reference holds any term, binds the indent reference to trans.const394 or checks
 * an existing binding against it, returning the constant; otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted7 extends Strategy 
{ TermReference index328;
  TermReference indent224;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index328.value != null)
    { term = trans.const394;
      if (indent224.value == null)
      {
        indent224.value = term;
      } else if (indent224.value != term && !indent224.value.match(term)) 
      {
        // The existing indent does not match the constant.
        return null;
      }

      return term;
    }

    return null;
  }

}
