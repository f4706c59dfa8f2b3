<span>Snippet for ${name!}</span>
