/*
 * Builds the text that goes before a completion term inside an existing list. It finds the list's
 * parent and the list's position there, asks the supplied separator and indent strategies for
 * strings at that position, pretty-prints the completion term and joins the pieces. Each
 * intermediate result is stored in a TermReference field shared with the enclosing strategy, using
 * bind-or-match: an empty reference is set, and a bound one must match the new value or the
 * strategy fails by returning null. The fields must be wired up before invoke runs, and old_list5
 * and completion_term21 must already be bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_5_0_lifted4 extends Strategy
{
	TermReference old_list5;
	TermReference index1908;
	TermReference parent13;
	TermReference completion_term21;
	TermReference separator672;
	TermReference indent685;
	TermReference parent_indent6;
	TermReference sep14;
	TermReference reconstructed_text9;
	TermReference text20;
	/**
	 * These strategies come from the creator: separator and indent are applied to a (parent,
	 * index) tuple, and pp is the pretty-printer passed to construct_text_by_pp_3_0.
	 */
	Strategy separator6710;
	Strategy indent6840;
	Strategy pp500;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory termFactory = context.getFactory();
		if(old_list5.value == null)
			return null;

		current = get_parent_0_0.instance.invoke(context, old_list5.value);
		if(current == null)
			return null;
		if(parent13.value == null)
		{
			parent13.value = current;
		}
		else
		{
			if(parent13.value != current)
				if(!parent13.value.match(current))
				{
					return null;
				}
		}

		if(old_list5.value == null || parent13.value == null)
			return null;
		current = termFactory.makeTuple(new IStrategoTerm[]{old_list5.value, parent13.value});
		// This is the position of the old list inside its parent, found from the (old list,
		// parent) tuple.
		current = find_position_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		if(index1908.value == null)
		{
			index1908.value = current;
		}
		else
		{
			if(index1908.value != current)
				if(!index1908.value.match(current))
				{
					return null;
				}
		}

		if(parent13.value == null || index1908.value == null)
			return null;
		current = termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1908.value});
		current = separator6710.invoke(context, current);
		if(current == null)
			return null;
		if(sep14.value == null)
		{
			sep14.value = current;
		}
		else
		{
			if(sep14.value != current)
				if(!sep14.value.match(current))
				{
					return null;
				}
		}

		if(parent13.value == null || index1908.value == null)
			return null;
		current = termFactory.makeTuple(new IStrategoTerm[]{parent13.value, index1908.value});
		current = indent6840.invoke(context, current);
		if(current == null)
			return null;
		if(indent685.value == null)
		{
			indent685.value = current;
		}
		else
		{
			if(indent685.value != current)
				if(!indent685.value.match(current))
				{
					return null;
				}
		}

		if(parent13.value == null)
			return null;
		current = parent13.value;
		// This is the indentation of the parent's source text; when origin_indent_0_0 fails,
		// trans.const394 is used instead, so this step never makes the strategy fail.
		current = origin_indent_0_0.instance.invoke(context, current);
		if(current == null)
		{
			current = trans.const394;
		}
		if(parent_indent6.value == null)
		{
			parent_indent6.value = current;
		}
		else
		{
			if(parent_indent6.value != current)
				if(!parent_indent6.value.match(current))
				{
					return null;
				}
		}

		if(completion_term21.value == null)
			return null;
		// Pretty-prints the completion term with pp500, and also passes
		// override_reconstruction_0_0 and resugar_0_0 to the reconstruction.
		current = construct_text_by_pp_3_0.instance.invoke(context, completion_term21.value, pp500, override_reconstruction_0_0.instance, resugar_0_0.instance);
		if(current == null)
			return null;
		if(reconstructed_text9.value == null)
		{
			reconstructed_text9.value = current;
		}
		else
		{
			if(reconstructed_text9.value != current)
				if(!reconstructed_text9.value.match(current))
				{
					return null;
				}
		}

		if(sep14.value == null || indent685.value == null)
			return null;
		// Joins the separator and the indent into one string; for example, sep "," and indent "  "
		// give ",  ".
		current = termFactory.makeListCons(sep14.value, termFactory.makeListCons(indent685.value, (IStrategoList) trans.constNil0));
		current = concat_strings_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		if(separator672.value == null)
		{
			separator672.value = current;
		}
		else
		{
			if(separator672.value != current)
				if(!separator672.value.match(current))
				{
					return null;
				}
		}

		// Kept so that current can be restored after the substring test overwrites it.
		final IStrategoTerm separatorTerm = current;

		// Multi-line separator: the reconstructed text is indented line by line
		if(separator672.value != null)
		{
			// Succeeds only if the constant from build_description_5_0_lifted7 occurs in the
			// combined separator; on failure, control drops to the single-line join below.
			current = is_substring_1_0.instance.invoke(context, separator672.value, build_description_5_0_lifted7.instance);
			if(current != null)
			{
				current = separatorTerm;
				if(reconstructed_text9.value == null)
					return null;
				final IStrategoTerm reconstructed = reconstructed_text9.value;
				if(indent685.value == null || parent_indent6.value == null)
					return null;
				// Each line of the reconstructed text gets the indent followed by the parent
				// indent as its prefix.
				current = termFactory.makeTuple(new IStrategoTerm[]{indent685.value, parent_indent6.value});
				current = conc_strings_0_0.instance.invoke(context, current);
				if(current == null)
					return null;
				current = prefix_lines_0_1.instance.invoke(context, reconstructed, current);
				if(current == null)
					return null;
				final IStrategoTerm indentedText = current;
				current = separatorTerm;
				if(sep14.value == null)
					return null;
				current = termFactory.makeListCons(sep14.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
				current = concat_strings_0_0.instance.invoke(context, current);
				if(current == null)
					return null;
				if(text20.value == null)
				{
					text20.value = current;
					return current;
				}
				if(text20.value != current)
					if(!text20.value.match(current))
					{
						return null;
					}
				return current;
			}
		}

		// Single-line case: the separator goes directly before the unindented reconstructed text,
		// and the indent only fed the test above.
		current = separatorTerm;
		if(sep14.value == null || reconstructed_text9.value == null)
			return null;
		current = termFactory.makeListCons(sep14.value, termFactory.makeListCons(reconstructed_text9.value, (IStrategoList) trans.constNil0));
		current = concat_strings_0_0.instance.invoke(context, current);
		if(current == null)
			return null;
		if(text20.value == null)
		{
			text20.value = current;
		}
		else
		{
			if(text20.value != current)
				if(!text20.value.match(current))
				{
					return null;
				}
		}
		return current;
	}
}
