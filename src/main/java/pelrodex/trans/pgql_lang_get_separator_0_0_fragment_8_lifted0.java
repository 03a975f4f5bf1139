package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The index value itself is never read. Any bound index binds and returns trans.const394.
 */
final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy
{ 
TermReference index595;
TermReference separator219;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// An unbound index fails with null.
if(index595.value != null) {
term = trans.const394;
// bind the separator, or fail if it is already bound to a different term
if(separator219.value == null) {
separator219.value = term;
}
else if(separator219.value != term && !separator219.value.match(term)) {
return null;
}
return term;
}
return null;
}
}
